/*
 * Provides one shared manager that forwards lease actions, lease queries, secondary GPS reads and
 * lease-information observer registration to the IHikSDKService from the base class. Each method
 * calls getService() on every use and, on RemoteException, logs and calls resetService(). Failure
 * results differ by method: false for the actions and observer calls, null for the GPS read, -1
 * for the member ID and Integer.MIN_VALUE for the lease status.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.Context;
import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.GPS.GPSInfoParcel;
import com.Dalsabex.Mercury.SDK.Lease.ILeaseObserver;
import com.Dalsabex.Mercury.SDK.Utils.WLog;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

/**
 * 租赁控制获取Manager
 */
public class LeaseManager extends ManagerBase{
    private static final String TAG = "LeaseManager";

    /**
     * The one instance handed out by get(); it is set only there, while instanceLock is held.
     */
    private static LeaseManager sLeaseManager = null;

    public static LeaseManager get(Context context)
    {
        // The same inherited lock also guards HIKPowerManager and LeaseManagerItaly creation.
        synchronized (instanceLock) {
            if(null == sLeaseManager)
            {
                try{
                    // If construction throws, the error is logged, null is returned and the next
                    // call tries again.
                    sLeaseManager = new LeaseManager(context);
                }catch (RuntimeException e){
                    WLog.e(TAG, "Create LeaseManager RuntimeException : " + e.getMessage());
                }catch (Exception e){
                    WLog.e(TAG, "Create LeaseManager error : " + e.getMessage());
                }
            }
            return sLeaseManager;
        }
    }

    private LeaseManager(Context context)
    {
        super(context);
        WLog.d(TAG, "new LeaseManager");
    }

    /**
     * Returns the parcel exactly as the service sends it; the null at the end is reached only for
     * a missing service or a RemoteException.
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

    //归还汽车
    public boolean ReturnCar()
    {
        // Sends no argument; a missing service, a remote failure and a false reply all come back
        // as false.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.ReturnCar();
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in ReturnCar(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    //租汽车
    public boolean LeaseCar()
    {
        // Same handling as ReturnCar.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.LeaseCar();
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in LeaseCar(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

    //获取租赁人卡号，失败返回-1
    public int GetLeaseMerberID()
    {
        // The service's value is returned from inside the try; -1 is reached only when no service
        // is available or the call throws RemoteException, so a service reply of -1 looks the same
        // as a failure.
        IHikSDKService service = getService();
        if(service != null){
            try {
                return service.GetLeaseMerberID();
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in LeaseCar(), resetService" + e.getMessage());
                resetService();
            }
        }

        return -1;

    };

    //获取黑匣子租赁状态，失败返回Integer.MIN_VALUE
    public int GetLeaseStatus()
    {
        // Integer.MIN_VALUE is returned only when no service is available or the remote call
        // throws RemoteException.
        IHikSDKService service = getService();
        if(service != null){
            try {
                return service.GetLeaseStatus();
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in LeaseCar(), resetService" + e.getMessage());
                resetService();
            }
        }

        return Integer.MIN_VALUE;
    }

    /**
     * 设置租赁时，车辆信息监听方法
     * @param observer  观察者对象
     * @return          订阅返回值(true:订阅成功;false:订阅失败)
     */
    public boolean attachLeaseInfoObserver(ILeaseObserver observer)
    {
        // The observer is passed on without a null check; detachLeaseInfoObserver is the matching
        // cancel call.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.attachLeaseInfoObserver(observer);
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
    public boolean detachLeaseInfoObserver(ILeaseObserver observer)
    {
        // The result is the service's reply, or false on a missing service or RemoteException.
        boolean result = false;
        IHikSDKService service = getService();
        if(service != null){
            try {
                result = service.detachLeaseInfoObserver(observer);
            } catch (RemoteException e) {
                WLog.e(TAG,"Dead object in detachLeaseInfoObserver(), resetService" + e.getMessage());
                resetService();
            }
        }

        return result;
    }

}
