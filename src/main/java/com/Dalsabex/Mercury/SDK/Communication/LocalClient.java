package com.Dalsabex.Mercury.SDK.Communication;

import android.content.Context;
import android.os.IBinder;

public abstract class LocalClient extends Client {

	protected ServiceInterface mInterface;
	private boolean mIsRegister = false;
	private ClientCallback mCallback = null;

	public LocalClient(Context context,ClientCallback callback) {
		super(context);
		mCallback = callback;
	}

	@Override
	public void onServerConnected(IBinder iBinder) {
		// Works only for an in-process service whose binder implements ServiceInterface. Any other
		// binder fails this cast.
		mInterface = (ServiceInterface) iBinder;
	}
	
	@Override
	public void onServerDisconnected() {
		mInterface = null;
		mIsRegister = false;
	}

	@Override
	public void Destroy() {
		mCallback = null;
		mInterface = null;
		mIsRegister = false;
	}
	
	public void RegisterClient(){
		if (this.isConnected()) {
			// Does nothing before the connection arrives; from onServerConnected on it registers.
			mIsRegister = mInterface.RegisterClient(mCallback);
		}
	}
	
	public void UnRegisterClient() {
		// Unregisters only if the last registration succeeded on the current connection.
		if (mIsRegister) {
			mInterface.UnRegisterClient();
			mIsRegister = false;
		}
	}
}
