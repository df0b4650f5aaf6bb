/*
 * Gives each SDK manager a shared way to reach a system binder service registered under a fixed
 * name, holding the caller's Context for when the service has to be started. getService returns
 * the cached proxy, or looks it up; on a miss it sends a start intent and polls for the binder to
 * appear. resetService drops the cache so the next lookup starts over. Both run under serviceLock,
 * so threads racing on a cold lookup end up with one proxy.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.ServiceManager;

import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

public class ManagerBase {
    protected static final String TAG = "ManagerBase";
    /**
     * Static, so a single lock is shared by the singleton factories of every subclass that
     * synchronizes on it.
     */
    protected static Object instanceLock = new Object();
    protected IHikSDKService mService;
    protected Object serviceLock = new Object();
    protected Context mContext;

    /**
     * The context is checked before getService runs because a failed lookup calls
     * mContext.startService; the lookup itself can block for about a second before the
     * RuntimeException is thrown.
     */
    protected ManagerBase(Context context) {
        mContext = context;

        if (mContext == null) {
            throw new IllegalArgumentException("ManagerBase context is null!");
        }
        if (getService() == null) {
            throw new RuntimeException("HIK SDK service not available!");
        }
        WLog.d(TAG,"new ManagerBase");

    }

    /**
     * Clearing and looking up again inside one lock hold means no other thread sees the null cache
     * in between; this can block while polling.
     */
    protected IHikSDKService resetService() {
        IHikSDKService service;
        synchronized (serviceLock) {
            mService = null;
            service = getService();
        }
        return service;
    }

    protected IHikSDKService getService() {
        synchronized (serviceLock) {
            if (mService != null) {
                return mService;
            } else {
                IBinder b = ServiceManager.getService("hik_mercury_sdk_java_service");
                if (null == b) {
                    Intent bindIntent = new Intent();
                    bindIntent.setAction("android.intent.action.START_HIK_SDK_SERVICE");
                    bindIntent.addCategory("android.intent.category.HIKSDK");
                    try {
                        mContext.startService(bindIntent);
                    } catch (RuntimeException e) {
                        // Refused (an implicit intent from API 21 on): the polling still runs.
                        WLog.e(TAG, "startService refused: " + e.getMessage());
                    }

                    //最长等待1秒
                    for (int i = 0; i < 10; i++){
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        // Ten polls 100 ms apart; if the binder is still absent after the last
                        // one, mService stays null.
                        b = ServiceManager.getService("hik_mercury_sdk_java_service");
                        if (null != b) {
                            mService = IHikSDKService.Stub.asInterface(b);
                            break;
                        }
                    }
                } else {
                    mService = IHikSDKService.Stub.asInterface(b);
                }
            }
            // Null here means the service never appeared, and every caller checks for it.
            return mService;
        }
    }
}
