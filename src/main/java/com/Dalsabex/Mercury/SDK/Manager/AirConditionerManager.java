/*
 * Forwards air conditioner commands for the heater unit, the cooling unit, temperature, fan
 * volume, mode and loop mode to the service from the inherited getService. A single instance is
 * created lazily under the inherited instanceLock. Each command follows one pattern: with no
 * service it returns false, and a RemoteException is logged, followed by resetService and a false
 * result. Otherwise the service's boolean result is passed back unchanged.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

/**
 * 该类为空调控制类，此类方法只为转发方法。
 */
public class AirConditionerManager extends ManagerBase {
    private static final String TAG = "AirConditionerManager";
    //此类实例化为单例模式，所以对外提供一个获取此类实例化对象的静态方法。
    private static AirConditionerManager sAirManager;

    /**
     * @param context application的context
     * @return AirConditionerManager实例化对象
     */
    public static AirConditionerManager get(Context context) {
        // Creation happens inside the lock, so concurrent first calls build only one instance. If
        // the constructor throws, the error is logged and null is returned, and because the field
        // stays null the next call tries again.
        synchronized (instanceLock) {
            if (sAirManager == null) {
                try {
                    sAirManager = new AirConditionerManager(context);
                } catch(RuntimeException e) {
                    WLog.e(TAG, "Create AirConditionerManager RuntimeException : " + e.getMessage());
                } catch (Exception e) {
                    WLog.e(TAG, "Create AirConditionerManager error : " + e.getMessage());
                }
            }
            return sAirManager;
        }
    }

    /**
     * 构造方法
     * @param context
     */
    private AirConditionerManager(Context context) {
        super(context);
        WLog.d(TAG, "new AirConditionerManager");
    }

    /**
     * Function: 空调暖风单元控制
     * @param nControl ：暖风控制状态
     */
    public boolean AirHeaterUnitControl(int nControl){
        // A null service makes the method return false without attempting the call, and nControl
        // is passed through unchecked, so its valid range is whatever the service accepts.
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                return IHikService.AirHeaterUnitControl(nControl);
            } catch(RemoteException e) {
                // A RemoteException is handled as a lost connection and the caller gets false, the
                // same value as a refused command, so false alone does not tell the two apart.
                WLog.e(TAG, "Dead object in AirHeaterUnitControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        // Only RemoteException is caught here, and any other exception from the service call
        // reaches the caller.
        return false;
    }

    /**
     * Function: 空调制冷单元控制
     * @param nControl ：制冷控制状态
     */
    public boolean AirRefrigeratingUnitControl(int nControl){
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                return IHikService.AirRefrigeratingUnitControl(nControl);
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in AirRefrigeratingUnitControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * Function: 空调设置温度
     * @param nControl ：温度值
     */
    public boolean AirSetTemperature(int nControl){
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                // The temperature value is passed to the service as given; this class neither
                // converts nor clamps it.
                return IHikService.AirSetTemperature(nControl);
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in AirSetTemperature(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * Function: 空调设置风量大小
     * @param nControl ：风量大小
     */
    public boolean AirSetWindVolume(int nControl){
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                return IHikService.AirSetWindVolume(nControl);
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in AirSetWindVolume(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * Function: 空调模式变换
     * @param nControl ：空调模式
     * @return true - 成功，false - 失败。
     */
    public boolean AirSetWindMode(int nControl){
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                // The mode value goes to the service unchanged, and the boolean it returns comes
                // back to the caller as is.
                return IHikService.AirSetWindMode(nControl);
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in AirSetWindMode(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }

    /**
     * Function: 空调循环模式变换
     * @param nControl ：空调循环模式
     * @return true - 成功，false - 失败。
     */
    public boolean AirLoopModeControl(int nControl){
        IHikSDKService IHikService = getService();
        if (IHikService != null) {
            try {
                // As with the other commands, false here can mean there was no service, the
                // connection failed, or the service refused.
                return IHikService.AirLoopModeControl(nControl);
            } catch(RemoteException e) {
                WLog.e(TAG, "Dead object in AirLoopModeControl(), resetService" + e.getMessage());
                resetService();
            }
        }
        return false;
    }
}
