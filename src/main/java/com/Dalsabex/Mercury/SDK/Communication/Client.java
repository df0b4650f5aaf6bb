/*
 * Base for binding an Android service: a subclass supplies the intent from GetServiceIntent and
 * receives the binder and disconnect notices through onServerConnected and onServerDisconnected.
 * mIsBind records whether a binding is held, mConnected whether the service is currently
 * connected; DisConnect releases the binding and clears both.
 */
package com.Dalsabex.Mercury.SDK.Communication;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.Dalsabex.Mercury.SDK.Utils.WLog;

public abstract class Client {

	protected boolean mIsBind = false;
	protected boolean mConnected = false;
	protected Context mContext = null;
	
	/**
	 * Leaves mContext null, so a subclass must set it before Connect.
	 */
	protected Client(){}

	public Client(Context context) {
		mContext = context;
	}
	public abstract Intent GetServiceIntent();
	public abstract void onServerConnected(IBinder iBinder);
	public abstract void onServerDisconnected();
	public abstract void Destroy();
	
    public boolean isConnected(){
		return mConnected;
	}
	private class ServiceConnectionEx implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder iBinder) {
			// isConnected() is true before the subclass receives the binder, so it may register then.
			mConnected = true;
			onServerConnected(iBinder);
		}
		@Override
		public void onServiceDisconnected(ComponentName name) {
			// The binding stays until DisConnect(); the system connects it again when the service
			// restarts.
			mConnected = false;
            
			onServerDisconnected();
		}
	}
	
	/**
	 * Returns true even when binding fails; isConnected reports the outcome.
	 */
	public final boolean Connect(){
		BindService();
		return true;
	}
	
	public boolean DisConnect(){
		WLog.e("Client", "DisConnect");
		UnBindService();
		return true;
	}

	private void BindService() {
		// A second Connect while bound is ignored.
		if (!mIsBind) {
			serviceConnection = new ServiceConnectionEx();
			Intent BindIntent = GetServiceIntent();
			if (mContext.bindService(BindIntent, serviceConnection,Context.BIND_AUTO_CREATE)) {
				mIsBind = true;
			} else {
				// A failed bind still releases the connection object; mIsBind stays false so a
				// later Connect tries again.
				mContext.unbindService(serviceConnection);
			}
		}
	}

	private void UnBindService() {
		if (mIsBind) { 
			mContext.unbindService(serviceConnection);
			serviceConnection = null;
			mConnected = false;
			mIsBind = false;
		}
	}

	private ServiceConnection serviceConnection = null;
}
