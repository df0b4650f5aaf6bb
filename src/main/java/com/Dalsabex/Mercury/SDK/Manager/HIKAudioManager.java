/*
 * Controls audio through the IHikSDKService: setting and reading the active stream channel and the
 * volume, the AMP status, the per-channel volume limits, and audio observer registration. As in
 * the other managers, get creates one shared instance lazily under the shared instanceLock, and
 * each call fetches the service from ManagerBase. A RemoteException is logged and followed by
 * resetService and a fallback value. The STREAM_ constants are the channel numbers documented for
 * audioSetChannel and audioGetChannel.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.Audio.AudioInfo;
import com.Dalsabex.Mercury.SDK.Audio.IAudioObserver;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

/**
 * Hiksdk提供的音频管理类
 */
public class HIKAudioManager extends ManagerBase {
	private static final String TAG = "HIKAudioManager";
	/**
	 * Singleton reference guarded by instanceLock; it stays null until get succeeds.
	 */
	private static HIKAudioManager sHIKAudioManager;

	/**
	 * Audio Channel
	 * @see HIKAudioManager#audioSetChannel
	 * @see HIKAudioManager#audioGetChannel
     */
	public static final int STREAM_VOICE_CALL = 0; //电话
	public static final int STREAM_SYSTEM = 1;     //系统
	public static final int STREAM_RING = 2;       //铃声
	public static final int STREAM_MUSIC = 3;      //媒体
	public static final int STREAM_ALARM = 4;      //闹铃
	public static final int STREAM_NOTIFICATION = 5;    //提示
	public static final int STREAM_BLUETOOTH_SCO = 6;   //蓝牙电话
	public static final int STREAM_SYSTEM_ENFORCED = 7; //系统提示
	public static final int STREAM_DTMF = 8;
	public static final int STREAM_TTS = 9;     //导航播报音
	public static final int STREAM_FM = 10;     //Fm
	public static final int STREAM_BT_MUSIC = 11; //蓝牙媒体
	public static final int STREAM_AUX = 12;    //AUX
	/**
	 * STREAM_VOICE is the last channel, so the documented channel range is 0 to 13.
	 */
	public static final int STREAM_VOICE = 13;  //语音
	
	/**
	 * Audio mode
     */
	public static final int MODE_INVALID= -2;
	public static final int MODE_CURRENT= -1;
	public static final int MODE_NORMAL= 0;
	public static final int MODE_RINGTONE= 1;
	public static final int MODE_IN_CALL= 2;
	public static final int MODE_IN_COMMUNICATION= 3;
	public static final int MODE_FM = 4;
	public static final int MODE_BT_MUSIC = 5;
	public static final int MODE_AUX = 6;
	public static final int MODE_VOICE = 7;
	public static final int MODE_BT_SCO	 = 8;

	/**
	 * Collection 目录映射后大小
	 */
	public static final int MediaCollectionMaxVolume = 600;

	/**
	 * Media适配，系统路径默认路径
     */
	public static final String MediaPresetPath = "/sdcard/Music/";

	/**
	 * Media适配，Media collection 默认路径
	 */
	public static final String MediaCollectionPath = "/sdcard/Music/collection/";

	/**
	 * Media适配，视频默认路径
	 */
	public static final String VideoPresetPath = "/sdcard/Movies/";

	/**
	 * Returns the one shared instance, or null if construction threw; the context is used only
	 * when the instance is first created.
	 */
	public static HIKAudioManager get(Context context) {
		synchronized (instanceLock) {
			// A RuntimeException from the constructor is logged, and get returns null and retries
			// on the next call.
			if(sHIKAudioManager == null)
				try {
					sHIKAudioManager = new HIKAudioManager(context);
				}catch(RuntimeException e){
					WLog.e(TAG, "Create HIKAudioManager RuntimeException : " + e.getMessage());
				}catch(Exception e){
					WLog.e(TAG,"Create HIKAudioManager error : " + e.getMessage());
				}
			return sHIKAudioManager;
		}
	}

	private HIKAudioManager(Context context) {
		super(context);
		WLog.d(TAG, "new HIKAudioManager");
	}

	/**
	 * Set Audio Channel
	 * @param nChannel 通道
	 * @see HIKAudioManager#STREAM_VOICE_CALL ~ STREAM_VOICE
     */
	public boolean audioSetChannel(int nChannel) {
		// nChannel is forwarded unchecked. For example, 3 asks for STREAM_MUSIC, while a value
		// outside 0 to 13 is left to the service to accept or refuse.
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.audioSetChannel(nChannel);
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in audioSetChannel(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Get Audio Channel
	 * @see HIKAudioManager#STREAM_VOICE_CALL ~ STREAM_VOICE
     */
	public int audioGetChannel() {
		// The Integer.MIN_VALUE fallback lies outside 0 to 13, so it cannot be mistaken for a real
		// channel.
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.audioGetChannel();
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in audioGetChannel(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Set Audio Volume
	 * @param nVol volume
     */
	public boolean audioSetVol(int nVol) {
		// nVol is not checked here against AudioGetMinVolume or AudioGetMaxVolume; any clamping is
		// up to the service.
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.audioSetVol(nVol);
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in audioSetVol(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Get current Audio Volume
	 * @return int: Audio volume
     */
	public int audioGetVol() {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.audioGetVol();
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in audioGetVol(), resetService" + ex.getMessage());
				resetService();
			}
		}
		// Integer.MIN_VALUE signals that no volume could be read, as opposed to a real level.
		return Integer.MIN_VALUE;
	}

	/**
	 * Get current AMP status
     */
	public int AudioGetAMPStatus() {
		// The AMP status comes back as the service's int; Integer.MIN_VALUE on a missing service
		// or a failed call.
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AudioGetAMPStatus();
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in AudioGetAMPStatus(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Set AMP status
	 * @param nStatus
     */
	public boolean AudioSetAMP(int nStatus) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AudioSetAMP(nStatus);
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in AudioSetAMP(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Get the current type of channel Audio volume maximum
	 * @see HIKAudioManager#STREAM_VOICE_CALL ~ STREAM_VOICE
	 * @param nChannel Channel
     */
	public int AudioGetMaxVolume(int nChannel) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AudioGetMaxVolume(nChannel);
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in AudioGetMaxVolume(), resetService" + ex.getMessage());
				resetService();
			}
		}
		// Unlike the getters above, failure returns AudioInfo.VOLUME_MAX_VALUE, an
		// ordinary-looking limit, so a caller cannot tell from the result that the service was not
		// reached.
		return AudioInfo.VOLUME_MAX_VALUE;
	}

	/**
	 * Get the current type of channel Audio volume minimum
	 * @see HIKAudioManager#STREAM_VOICE_CALL ~ STREAM_VOICE
	 * @param nChannel Channel
     */
	public int AudioGetMinVolume(int nChannel) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.AudioGetMinVolume(nChannel);
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in AudioGetMinVolume(), resetService" + ex.getMessage());
				resetService();
			}
		}
		// The fallback is AudioInfo.VOLUME_MIN_VALUE rather than a marker, matching
		// AudioGetMaxVolume's behaviour on failure.
		return AudioInfo.VOLUME_MIN_VALUE;
	}
	/**
	 * Add a Audio Observer
	 * @param observer
     */
	public boolean attachAudioObserver(IAudioObserver observer) {
		// Registration counts only if the service returns true; detach later with the same
		// observer object.
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.attachAudioObserver(observer);
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in attachAudioObserver(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return false;
	}

	/**
	 * Remove a Audio Observer
	 * @param observer
     */
	public boolean detachAudioObserver(IAudioObserver observer) {
		IHikSDKService service = getService();
		if (service != null) {
			try {
				return service.detachAudioObserver(observer);
			} catch (RemoteException ex) {
				WLog.e(TAG,"Dead object in detachAudioObserver(), resetService" + ex.getMessage());
				resetService();
			}
		}
		return false;
	}

}
