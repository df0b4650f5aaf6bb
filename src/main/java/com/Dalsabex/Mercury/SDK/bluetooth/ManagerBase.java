/*
 * Base for managers that reach the Bluetooth system service over binder. getService looks the
 * binder up by name in ServiceManager and caches the proxy in mService. If the service is not
 * registered, it sends a start intent and polls for the binder. resetService drops the cache so
 * the next lookup binds afresh. Both hold serviceLock, so threads share one proxy.
 */
package com.Dalsabex.Mercury.SDK.bluetooth;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ServiceManager;

import com.Dalsabex.Mercury.SDK.Utils.WLog;

public class ManagerBase {
	
	protected IBluetoothService mService;
	protected Context mContext;
	
	protected static final String TAG = "ManagerBase";
	private static final String HIK_MERCURY_BT_SERVICE_NAME = "hik_mercury_bt_service";
	protected static Object instanceLock = new Object();
	protected Object serviceLock = new Object();

	protected ManagerBase(Context context) {
		mContext = context;
		if (mContext == null) {
			throw new IllegalArgumentException("ManagerBase context is null!");
		}

		// getService may sleep up to about one second here when the service is not yet running, so
		// construction can block.
		if (getService() == null) {
			throw new RuntimeException("HIK BT service not available!");
		}
		WLog.d(TAG, "new ManagerBase");
	}
	
	protected IBluetoothService resetService(){
 		synchronized (serviceLock) {
 			mService = null;
 			return getService();
 		}
 	}
	
	protected IBluetoothService getService(){
		synchronized (serviceLock) {
			if(mService != null){
			    return mService;	
			}
			
			IBinder b = ServiceManager.getService(HIK_MERCURY_BT_SERVICE_NAME);
			if (null == b) {
				// start service if not find. 
				Intent serviceIntent = new Intent();
				serviceIntent.setAction("android.intent.action.START_BT_SERVICE");
				serviceIntent.addCategory("android.intent.category.BT");
				try {
					mContext.startService(serviceIntent);
				} catch (RuntimeException e) {
					// Refused (an implicit intent from API 21 on): the polling still runs.
					WLog.e(TAG, "startService refused: " + e.getMessage());
				}
				// retry 10 times, max 1000ms total.
				for(int i=0;i<10;i++) {
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					b = ServiceManager.getService(HIK_MERCURY_BT_SERVICE_NAME);
					if(b != null) {
						mService = IBluetoothService.Stub.asInterface(b);
						break;
					}
				}
			
			} else {
				mService = IBluetoothService.Stub.asInterface(b);
			}
		    return mService;	
		}
	}
}
