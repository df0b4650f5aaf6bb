/*
 * Forwards BCM queries and observer registration to the service from the inherited getService,
 * keeping a single instance created lazily under instanceLock. getBCMInfo returns the service's
 * object, or null on failure. Attach and detach return the service's boolean, or false when there
 * is no service or a RemoteException occurs, and resetService is called after that exception.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.BCM.BCMInfo;
import com.Dalsabex.Mercury.SDK.BCM.IBCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

/**
 * 该类为BCM信息管理类，此类方法只为转发方法。
 */
public class BCMManager extends ManagerBase {
    private static final String TAG = "BCMManager";
    //此类实例化为单例模式，所以对外提供一个获取此类实例化对象的静态方法。
    private static BCMManager sBCMManager;

    /**
     * @param context application的context
     * @return BCMManager实例化对象
     */
    public static BCMManager get(Context context) {
        // Creation works as in the other managers: a failed constructor is logged, null is
        // returned, and the next call retries.
        synchronized (instanceLock) {
            if (sBCMManager == null) {
                try {
                    sBCMManager = new BCMManager(context);
                } catch (RuntimeException e) {
                    WLog.e(TAG, "Create BCMManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    WLog.e(TAG, "Create BCMManager error : " + e.getMessage());
                }
            }
            return sBCMManager;
        }
    }

    /**
     * 构造方法
     * @param context
     */
    private BCMManager(Context context) {
        super(context);
        WLog.d(TAG, "new BCMManager");
    }

    /**
     * Function: 获取BCM信息
     * @return BCM信息结构体
     */
    public BCMInfo getBCMInfo(){
        // A null result means nothing could be fetched, because no service was available or the
        // call failed, so callers must check before using it.
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                return IHikService.getBCMInfo();
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in getBCMInfo(), resetService" + e.getMessage());
                resetService();
            }
        }
        return null;
    }

    /**
     * Function: 注册BCM信息变化监听
     * @param observer 继承接口的对象
     * @return true - 注册成功，false - 注册失败。
     */
    public boolean attachBCMObserver(IBCMInfoChangeObserver observer){
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                // The observer goes straight to the service, and this class keeps no list of
                // registered observers, so it cannot register them again after resetService.
                return IHikService.attachBCMObserver(observer);
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in attachBCMObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * Function: 取消注册BCM信息变化监听
     * @param observer 继承接口的对象
     */
    public boolean detachBCMObserver(IBCMInfoChangeObserver observer){
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                // false covers both a refusal by the service and a failed call, so it does not
                // show whether the observer is still registered.
                return IHikService.detachBCMObserver(observer);
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in detachBCMObserver(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
}
