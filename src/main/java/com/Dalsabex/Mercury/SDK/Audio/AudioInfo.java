/*
 * Holds constants for audio output: six logical channel codes from 0 to 5 plus an
 * Integer.MIN_VALUE unknown marker, a volume range of 0 to 60 with a default of 20, a gain range
 * of 0 to 15, and amplifier on/off codes. isVaildVolume checks a volume against the inclusive
 * volume range.
 */
package com.Dalsabex.Mercury.SDK.Audio;

/**
 *@ingroup AudioInfo
 *@brief 功放信息类
 */
public class AudioInfo {
	/**
	 * 音频通道
	 * 
	 */
    public final static int HIK_AUDIO_CHANNEL_UNKNOWN = -0x80000000;
	public final static int HIK_AUDIO_CHANNEL_ARM = 0; //alarm声音
	public final static int HIK_AUDIO_CHANNEL_RADIO = 1; //电台播放
	public final static int HIK_AUDIO_CHANNEL_AUX = 2; //AUX播放
	public final static int HIK_AUDIO_CHANNEL_3G = 3; //3G电话
	public final static int HIK_AUDIO_CHANNEL_2G = 4; //2G电话
	public final static int HIK_AUDIO_CHANNEL_BT = 5; //蓝牙电话
	/**
	 * 逻辑播放通道总数（业务层面），播放功放提供底层功能为逻辑播放通道id，映射到播放设备
	 * （如RadioAmp、MtkBtDevice）
	 */
	private static final int NUM_STREAM_TYPES = 6;
	
	/**
	 * Returns 6, which matches channel codes 0 through 5. UNKNOWN is not counted.
	 */
	public static final int getNumStreamTypes() {
		return NUM_STREAM_TYPES;
	}
	
	/**
	 * 音量最小值、最大值和默认值
	 * 
	 */
	public final static int VOLUME_MIN_VALUE = 0;
	public final static int VOLUME_MAX_VALUE = 60;
	public final static int VOLUME_DEFAULT_VALUE = 20;
		
	/**
	 * 最小的GAIN值
	 *
	 */
	public final static int AUDIO_GAIN_MIN_VALUE = 0;
	/**
	 * 最大的GAIN值
	 *
	 */
	public final static int AUDIO_GAIN_MAX_VALUE = 15;
	
	/**
	 * 开启功放
	 * 
	 */
	public final static int AUDIO_AMP_STATUS_ON = 1;
	/**
	 * 关闭功放
	 * 
	 */
	public final static int AUDIO_AMP_STATUS_OFF = 0;
	
	/**
	 *  判断音量值是否在有效区间内
	 *
	 *  @param volume 要判断的音量值
	 *  @return 音量值是否有效
	 */
	public static boolean isVaildVolume(int volume) {
		// Both ends are inclusive: 0 and 60 pass, while -1 and 61 fail.
		return (volume>=VOLUME_MIN_VALUE && volume <=VOLUME_MAX_VALUE);
	}

}
