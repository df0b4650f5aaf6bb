/*
 * Base Service that hands each lifecycle callback to an abstract hook: creation, binding,
 * unbinding and destruction go to Create, GetServiceImplement, Close and Destroy, and start
 * requests to OnStartCommand. Close runs on each onUnbind, before the framework's default
 * handling.
 */
package com.Dalsabex.Mercury.SDK.Communication;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.Dalsabex.Mercury.SDK.Utils.WLog;

public abstract class Server extends Service {

	private static final String TAG = "Server";
	protected boolean mIsRemote = false;
	
	@Override
	public IBinder onBind(Intent intent) {
		WLog.e(TAG, "onBind");
		return GetServiceImplement(intent);
	}

	public abstract IBinder GetServiceImplement(Intent intent);
	public abstract void Create();
	public abstract void Close();
	public abstract void Destroy();
	

	@Override
	public void onCreate() {
		super.onCreate();
		Create();
	}
	
	public void OnStartCommand(Intent intent){}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		WLog.e(TAG, "onStartCommand");
		OnStartCommand(intent);
		// Returns the framework's default restart mode.
		return super.onStartCommand(intent, flags, startId);
	}
	
	@Override
	public void onDestroy() {
		Destroy();
		super.onDestroy();
	}

	@Override
	public boolean onUnbind(Intent intent) {
		WLog.e(TAG, "onUnbind");
		Close();
		return super.onUnbind(intent);
	}
}
