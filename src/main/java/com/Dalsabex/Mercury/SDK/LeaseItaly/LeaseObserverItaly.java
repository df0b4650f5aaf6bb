/*
 * Gives every lease callback an empty body, so a receiver extends this Binder stub and overrides
 * only the events it needs, and the events it leaves alone are ignored.
 */
package com.Dalsabex.Mercury.SDK.LeaseItaly;

import android.os.RemoteException;

/**
 * 意大利租约数据回调(参数看AIDL)
 */
public abstract class LeaseObserverItaly extends ILeaseObserverItaly.Stub {
    @Override
    public void onLeaseReportHeartbeat(String szCarId, String szCarVersion) throws RemoteException {
    }

    @Override
    public void onLeaseReportCard(int nCardID) throws RemoteException {
    }

    @Override
    public void onCleanAdminResult(int nResult) throws RemoteException {
    }

    @Override
    public void onLeaseModeChange(int nLeaseMode) throws RemoteException {
    }
}
