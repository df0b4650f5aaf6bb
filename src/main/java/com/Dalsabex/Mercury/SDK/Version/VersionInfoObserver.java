package com.Dalsabex.Mercury.SDK.Version;

import android.os.RemoteException;

import com.Dalsabex.Mercury.SDK.CAN.VehicleInfoChangeObserver;

/**
 * 回调接口,自己继承实现
 */
public  abstract class VersionInfoObserver extends VehicleInfoChangeObserver {
    // 主板VIN码 无
    @Override
    public void onVinCodeChange(String vinCode) throws RemoteException {
    }

    // 主板SN号 无
    @Override
    public void onSNCodeChange(String SNCode) throws RemoteException {
    }

}
