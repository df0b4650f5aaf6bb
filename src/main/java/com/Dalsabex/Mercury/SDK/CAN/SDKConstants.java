/*
 * Collects the constants that the SDK's components and apps share: a version tag, call status
 * codes, system service names, intent actions, categories and extras, system property keys, and
 * the package and activity names used to launch apps. Nothing here runs code. Every field is a
 * compile-time constant, so a changed value only reaches code that is rebuilt against it. The
 * nested iflytek* types group the extra keys and values for voice commands that the head unit
 * passes on to other apps, with the two shared keys inherited from iflytekBase.
 */
package com.Dalsabex.Mercury.SDK.CAN;

public class SDKConstants {
    // SDK Version Value
    public static final String SDK_Version = "Ver1.1.0";
    
    // Return status value
    public static final int UNKNOWN_VALUE = 0x80000000;
    /**
     * Zero means success; STATUS_EXCEPTION marks a call that failed with an exception.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_EXCEPTION = -1;
    
    // Hik Mercury Bluetooth service name definition
    public static final String HIK_MERCURY_BT_SERVICE_NAME = "hik_mercury_bt_service";
    
    // This mechanism is used to start SDK remote service
    public static final String ACTION_SDK_SERVICE_NAME = "android.intent.action.START_HIK_SDK_SERVICE";
    /**
     * Goes in the starting Intent together with ACTION_SDK_SERVICE_NAME. Android matches an intent
     * only to a filter that lists its action and every category it carries, so the service's
     * filter must declare both strings.
     */
    public static final String CATEGORY_SDK_SERVICE_NAME = "android.intent.category.HIKSDK";
    
    // Hik Mercury SDK service name definition
    public static final String HIK_MERCURY_SDK_SERVICE_NAME = "hik_mercury_sdk_java_service";
    /**
     * The native server's name differs from HIK_MERCURY_SDK_SERVICE_NAME only by the missing _java
     * part, so take care not to swap the two when looking a service up.
     */
    public static final String HIK_NATIVE_SDK_SERVER_NAME = "hik_mercury_sdk_service";
    public static final String HIK_CAN_BUS_COMPONMENT_SERVICE = "hik_canbus_component_service";
    
    //AudioService
    public static final String HIK_AUDIO_ACTION_VOLUME_CHANGE = "hik.intent.action.audio_volumechange";
    /**
     * Keys for Android system properties; the persist. prefix makes the platform keep their values
     * across reboots. The volume and mute properties pair with the volume-change and mute-change
     * actions around them.
     */
    public static final String HIK_AUDIO_CHANNEL_PROP= "persist.service.audio.channel";
    public static final String HIK_AUDIO_VOLUME_VALUE_PROP ="persist.service.audio.volume";
    public static final String HIK_AUDIO_ACTION_MUTE_CHANGE = "hik.intent.action.audio_mutechange";
    public static final String HIK_AUDIO_MUTE_PROP = "persist.service.audio.mute";

    
  //Music player intentType definiton
    public static final String hik_musicActionPause = "com.hik.voice.music.pause";
    public static final String hik_musicActionPlay = "com.hik.voice.music.play";
    public static final String hik_musicActionNext = "com.hik.voice.music.next";
    public static final String hik_musicActionPre = "com.hik.voice.music.pre";
    public static final String hik_musicActionRandom = "com.hik.voice.music.random_mode";//随机播放
    public static final String hik_musicActionSingle = "com.hik.voice.music.single_mode";//单曲循环
    public static final String hik_musicActionLoop = "com.hik.voice.music.loop_mode";//顺序循环
    public static final String hik_musicActionClose = "com.hik.voice.music.close";//关闭音乐播放器
    
  //Radio player intentType definition
    public static final String hik_radioActionNext = "com.hik.voice.radio.next";//下一频率
    public static final String hik_radioActionPrev = "com.hik.voice.radio.previous";//上一频率
    public static final String hik_radioActionClose = "com.hik.voice.radio.close";//关闭收音机
    
    
	//Hik Music Launch Primary Info definition
    public static final String HIK_MUSIC_PACKAGE_NAME = "com.cloudsoft.Neptune.media.MediaPlayer";
	/**
	 * The package name and the activity class name together form the component used to start the
	 * player; the activity name begins with the package string.
	 */
	public static final String HIK_MUSIC_MAIN_ACTION_NAME = "com.cloudsoft.Neptune.media.MediaPlayer.Browser.ActPlaying";
	
	//Hik FM Launch Primary Info definition
    public static final String HIK_FM_PACKAGE_NAME = "com.hik.mercury.radio";
	/**
	 * Built the same way: the activity class name starts with the package name above it.
	 */
	public static final String HIK_FM_MAIN_ACTION_NAME = "com.hik.mercury.radio.HikActMain";
	//start radio by the iflytek broadcast
	public static final String HIK_START_FM_BY_IFLYTEK = "hik.flyteks.radio";
	
	//Hik BT Launch Primary Info definition
    public static final String HIK_BT_PACKAGE_NAME = "com.Dalsabex.Mercury.bluetooth";
	public static final String HIK_BT_MAIN_ACTION_NAME = "com.Dalsabex.Mercury.bluetooth.Activity.BluetoothGuideActivity";
	
	//Hik VideoManage Launch Primary Info definition
    public static final String HIK_VIDEOMANAGE_PACKAGE_NAME = "com.hik.mercury.videoui";
	public static final String HIK_VIDEOMANAGE_MAIN_ACTION_NAME = "com.hik.mercury.videoui.activities.MainActivity";
	
	public static final String HIK_ASSISTANT_PACKAGE_NAME = "com.hik.mercury.Assistant";
	public static final String HIK_ASSISTANT_MAIN_ACTION_NAME = "com.hik.mercury.Assistant.ActMain";
	
	   //Hik Factory Mode Info definition
    public static final String HIK_FACTORY_MODE_ACTION_NAME = "com.cethik.mercury.FACTORY_VERIFICATION";
	
    //Hik Key Related Info definition
    public static final String HIK_ACTION_KEY_RESTRICTION_STATE = "HIK.intent.action.KEY_RESTRICTION_STATE";
    /**
     * Extra keys named for the broadcast whose action is HIK_ACTION_KEY_RESTRICTION_STATE: one for
     * the state and one for the keys left unrestricted.
     */
    public static final String HIK_EXTRA_KEY_RESTRICTION_STATE = "HIK.extra.RESTRICTION_STATE";
    public static final String HIK_EXTRA_KEY_UNRESTRICTED_KEYS = "HIK.extra.UNRESTRICTED_KEYS";
    //Hik key back event
    public static final String HIK_ACTION_KEY_BACK_EVENT = "HIK.intent.action.KEY_EVENT_BACK_EVENT";
    public static final String HIK_ACTION_KEY_CALL_EVENT = "HIK.intent.action.KEY_CALL_EVENT";
    public static final String HIK_ACTION_KEY_RCALL_EVENT = "HIK.intent.action.KEY_RCALL_EVENT";
    public static final String HIK_ACTION_KEY_SRC_EVENT = "HIK.intent.action.KEY_SRC_EVENT";
    public static final String HIK_ACTION_KEY_RSRC_EVENT = "HIK.intent.action.KEY_RSRC_EVENT";
    public static final String HIK_ACTION_KEY_VOICE_EVENT = "HIK.intent.action.KEY_EVENT_VOICE_EVENT";
    public static final String HIK_ACTION_KEY_NAVI_EVENT = "HIK.intent.action.KEY_NAVI_EVENT";
    public static final String HIK_ACTION_KEY_RINKANET_EVENT = "HIK.intent.action.KEY_RINKANET_EVENT";
    public static final String HIK_ACTION_KEY_CD_EVENT = "HIK.intent.action.KEY_EVENT_CD_EVENT";
    public static final String HIK_ACTION_KEY_MIRRLINK_EVENT = "HIK.intent.action.KEY_EVENT_MIRRLINK_EVENT";
    public static final String HIK_ACTION_KEY_BAND_EVENT = "HIK.intent.action.KEY_EVENT_BAND_EVENT";
    public static final String HIK_ACTION_KEY_EJECT_EVENT = "HIK.intent.action.KEY_EVENT_EJECT_EVENT";
    public static final String HIK_ACTION_KEY_SCAN_EVENT = "HIK.intent.action.KEY_EVENT_SCAN_EVENT";
    public static final String HIK_ACTION_KEY_AST_EVENT = "HIK.intent.action.KEY_EVENT_AST_EVENT";
    public static final String HIK_ACTION_KEY_SET_EVENT = "HIK.intent.action.KEY_EVENT_SET_EVENT";
    public static final String HIK_ACTION_KEY_AUDIO_EVENT = "HIK.intent.action.KEY_EVENT_AUDIO_EVENT";
    /**
     * Extra key for the event type. The sixteen key actions above all start with
     * HIK.intent.action., but only ten of them also contain KEY_EVENT_, so a name cannot be built
     * from a pattern and must be taken from its constant.
     */
    public static final String HIK_EXTRA_KEY_EVENT_TYPE = "HIK.extra.KEY_EVENT_TYPE";
    
    /**
     * Holds the extra keys common to the four command groups. Fields of a nested interface are
     * implicitly static, and each group class implements it, so a name such as
     * iflytekApp.extra_operation resolves to these keys.
     */
    public static interface iflytekBase{
    	public static final String extra_operation = "operation";
    	public static final String extra_category = "category";
    }
    
    //局变车机在接受到讯飞的语音信息后，再分发给指定的第三方应用
    public static class iflytekApp implements iflytekBase{
    	/**
    	 * Values for the extra_operation key; app_name and extra_keyword below are further extra
    	 * keys sent with them.
    	 */
    	public static final String operation_launch ="launch";
    	public static final String operation_search ="search";
    	public static final String operation_close ="close";
    	public static final String app_name = "name";
    	public static final String extra_keyword = "keyword";
    }
    
    //局变车机在接受到讯飞的语音信息后，再分发给指定的第三方应用
    public static class iflytekRadio implements iflytekBase{
    	/**
    	 * Only a launch operation is defined for radio; channel_code and channel_type name the
    	 * extras that pick a station.
    	 */
    	public static final String operation_launch = "launch";
    	public static final String radio_name = "name";
    	public static final String radio_code = "channel_code";
    	public static final String radio_channel_type = "channel_type";
    	
    	/**
    	 * Values for the extra_category key, choosing between the two bands.
    	 */
    	public static final String category_FM = "fm";
    	public static final String category_AM = "am";
    }
    
    //局变车机在接受到讯飞的语音信息后，再分发给指定的第三方应用
    public static class iflytepMusic implements iflytekBase{
    	public static final String operation_play = "play";
    	public static final String operation_search = "search";
    	public static final String operation_query = "query";
    	
    	/**
    	 * queried_name and music_name are both the string "name", and the two singer keys are both
    	 * "singer", so each pair reads the same extra. iflytekApp.app_name and
    	 * iflytekRadio.radio_name are "name" as well.
    	 */
    	public static final String queried_name = "name";
    	public static final String queried_singer = "singer";
    	
    	public static final String music_name = "name";
    	public static final String music_singer = "singer";
    	public static final String music_album = "album";
    }
    
    //局变车机在接受到讯飞的语音信息后，再分发给指定的第三方应用
    public static class iflytekMessage implements iflytekBase {
    	public static final String operation_view = "view";
    	public static final String operation_synth = "synth";
    	
    	/**
    	 * Values for extra_category that pick which messages an operation_view or operation_synth
    	 * command acts on.
    	 */
    	public static final String category_unread = "unread";
    	public static final String category_read = "read";
    	public static final String category_send = "send";
    }
}
