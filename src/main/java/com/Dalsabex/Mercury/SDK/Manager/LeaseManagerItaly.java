/*
 * Provides one shared manager for the Italy lease functions, which cover adding, deleting and
 * clearing admin cards, door, power and lease status, configuration bytes, LED bytes, heartbeat
 * timing, secondary GPS and observer registration. All except the GPS read go to a matching
 * *_Italy call on the IHikSDKService from the base class. Methods that take byte arrays or the
 * heartbeat interval check that argument first. When it is out of range, they log and return false
 * without contacting the service. Each remote call calls getService() afresh and returns false,
 * null or nothing when the service is missing. On RemoteException it logs and calls
 * resetService().
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.GPS.GPSInfoParcel;
import com.Dalsabex.Mercury.SDK.LeaseItaly.ILeaseObserverItaly;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

/**
 * 意大利租赁控制获取Manager
 */
public class LeaseManagerItaly extends ManagerBase{
    private static final String TAG = "LeaseManagerItaly";

    /**
     * Separate from LeaseManager's instance; set only in get() while instanceLock is held.
     */
    private static LeaseManagerItaly sLeaseManagerItaly = null;

    public static LeaseManagerItaly get(Context context)
    {
        // The same inherited lock as the other managers, so their first-time creations never
        // overlap.
        synchronized (instanceLock) {
            if(null == sLeaseManagerItaly)
            {
                try{
                    // If construction throws, the error is logged, null is returned and the next
                    // call tries again.
                    sLeaseManagerItaly = new LeaseManagerItaly(context);
                }catch (RuntimeException e){
                    WLog.e(TAG, "Create LeaseManagerItaly RuntimeException : " + e.getMessage());
                }catch (Exception e){
                    WLog.e(TAG, "Create LeaseManagerItaly error : " + e.getMessage());
                }
            }
            return sLeaseManagerItaly;
        }
    }

    private LeaseManagerItaly(Context context)
    {
        super(context);
        WLog.d(TAG, "new LeaseManagerItaly");
    }

    /**
     * Calls the same getMinorGPS service method as LeaseManager; null means no service or a
     * RemoteException.
     */
    public GPSInfoParcel getMinorGPS()
    {
        IHikSDKService service = getService();
        if(service != null){
            try {
                return service.getMinorGPS();
            }catch (RemoteException e){
                WLog.e(TAG,"Dead object in getMinorGPS(), resetService" + e.getMessage());
                resetService();
            }
        }

        return null;
    }

    /**
     * No input; false also means the service was missing or the call failed remotely.
     */
    public boolean CleanAllAdmin() {
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.LeaseCleanAllAdmin_Italy();
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in CleanAllAdmin(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * status is forwarded unchecked, so any int, including negatives, reaches the service.
     */
    public boolean SetDoorStatus(int status){

        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.SetLeaseDoorStatus_Italy(status);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in SetDoorStatus(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * Same as SetDoorStatus, but for the power status call.
     */
    public boolean SetPowerStatus(int status){
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.SetLeasePowerStatus_Italy(status);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in SetPowerStatus(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }
    /**
     * 删除管理员卡
     * @param adminId  卡片序列号(4个字节)
     * @return boolean
     */
    public boolean DeleteAdmin(byte[] adminId ){

        // Example: new byte[4] is sent on; null, new byte[3] or new byte[5] return false at once,
        // and the service is not asked.
        if(adminId != null && adminId.length == 4){
            // Starting at false means a missing service or a remote failure still returns false
            // after the length check has passed.
            boolean result = false;
            IHikSDKService service = getService();
            if(service != null){
                try {
                    result = service.LeaseDeleteAdmin_Italy(adminId);
                } catch (RemoteException e) {
                    WLog.e(TAG,"Dead object in DeleteAdmin(), resetService" + e.getMessage());
                    resetService();
                }
            }
            return result;
        }else {
            WLog.e(TAG,"AddAdmin error. Please check this parameter, this size must be 4");
            return false;
        }

    }

    /**
     * 添加管理员卡
     * @param adminId  卡片序列号(4个字节)
     * @return boolean
     */
    public boolean AddAdmin(byte[] adminId)
    {
        // Same 4-byte rule as DeleteAdmin; only arrays of exactly length 4 are forwarded.
        if(adminId != null && adminId.length == 4){
            boolean result = false;
            IHikSDKService service = getService();
            if(service != null){
                try {
                    result = service.LeaseAddAdmin_Italy(adminId);
                } catch (RemoteException e) {
                    WLog.e(TAG,"Dead object in AddAdmin(), resetService" + e.getMessage());
                    resetService();
                }
            }
            return result;
        }else {
            WLog.e(TAG,"AddAdmin error. Please check this parameter, this size must be 4");
            return false;
        }

    }

    /**
     * mleaseStatus goes to the service without a range check.
     */
    public boolean SetLeaseStatus(int mleaseStatus) {
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.SetLeaseStatus_Italy(mleaseStatus);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in SetLeaseLeaseStatus(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * 增加校验策略
     * @param cardId  配置数据(不超过16个字节)
     * @return ret
     */
    public boolean SetConfigs(byte[] cardId){

        // Upper bound only: lengths 0 to 16 pass, so an empty array is forwarded, while a 17-byte
        // array returns false without calling the service.
        if(cardId != null && cardId.length <=16){
            boolean result = false;
            IHikSDKService service = getService();
            if(service != null){
                try {
                    result = service.SetLeaseConfig_Italy(cardId);
                } catch (RemoteException e) {
                    WLog.e(TAG,"Dead object in SetLeaseConfig(), resetService" + e.getMessage());
                    resetService();
                }
            }
            return result;
        }else {
            WLog.e(TAG,"SetLeaseConfig error. Please check this parameter, this size must be <=16");
            return false;
        }

    }
    /**
     * 灯光控制
     * @param status  数据(2个字节)
     * @return boolean
     */
    public boolean SetLEDStatus(byte[] status){
        // Exactly two bytes are required: new byte[2] is forwarded, while null, one byte or three
        // bytes return false without a remote call.
        if(status != null && status.length == 2){
            boolean result = false;
            IHikSDKService service = getService();
            if(service != null){
                try {
                    result = service.SetLEDStatus_Italy(status);
                } catch (RemoteException e) {
                    WLog.e(TAG,"Dead object in SetLEDStatus(), resetService" + e.getMessage());
                    resetService();
                }
            }
            return result;
        }else {
            WLog.e(TAG,"SetLEDStatus error. Please check this parameter, this size must be 2");
            return false;
        }
    }
    /**
     * 配置心跳时间
     * @param seconds  心跳间隔(秒)，不小于5
     * @return boolean
     */
    public boolean configHeartbeatTime(int seconds)
    {
        // Lower bound only: 4 or less returns false at once, 5 is the smallest value forwarded,
        // and large values such as Integer.MAX_VALUE pass unchecked.
        if (seconds < 5) {
            WLog.e(TAG,"configHeartbeatTime error. seconds must be >= 5 ");
            return false;
        }
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.configHeartbeatTime_Italy(seconds);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in configHeartbeatTime(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * 取消心跳
     */
    public void cancelHeartbeat()
    {
        // Void, so a missing service or a RemoteException leaves no trace for the caller beyond
        // the log.
        IHikSDKService service = getService();
        if(service != null){
            try {
                service.cancelHeartbeat_Italy();
            }catch (RemoteException e){
                WLog.e(TAG,"Dead object in cancelHeartbeat_Italy(), resetService" + e.getMessage());
                resetService();
            }
        }
    }

    /**
     * 设置租赁时，车辆信息监听方法
     * @param observer  观察者对象
     * @return          订阅返回值(true:订阅成功;false:订阅失败)
     */
    public boolean attachLeaseInfoObserver(ILeaseObserverItaly observer)
    {
        // Uses the Italy observer type and the _Italy attach call; the observer is passed without
        // a null check, and detachLeaseInfoObserver is the matching cancel call.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.attachLeaseInfoObserver_Italy(observer);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in attachLeaseInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    /**
     * 取消设置租赁时，车辆信息监听方法
     * @param observer  观察者对象
     * @return          取消返回值(true:取消成功;false:取消失败)
     */
    public boolean detachLeaseInfoObserver(ILeaseObserverItaly observer)
    {
        // Uses the _Italy detach call; the result is the service's reply, or false on a missing
        // service or RemoteException.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.detachLeaseInfoObserver_Italy(observer);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in detachLeaseInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

}
