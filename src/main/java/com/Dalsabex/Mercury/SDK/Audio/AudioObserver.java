package com.Dalsabex.Mercury.SDK.Audio;

import android.os.RemoteException;

/*
 *AIDL观察者模式音量调节实现类
 */
public abstract class AudioObserver extends IAudioObserver.Stub {
	/**
	 * Observer的回调函数
	 * @param type 音频通道
	 * @param volume 音量值
	 */
	@Override
    public void onVolumeValueChange(int type, int volume) throws RemoteException{
	}
}
