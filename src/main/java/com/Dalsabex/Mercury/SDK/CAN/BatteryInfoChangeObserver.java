/*
 * Gives each of the thirteen battery callbacks of the Binder stub an empty body. A subclass
 * overrides only the events it cares about, while the stub still accepts and dispatches every
 * transaction and drops the ones that are not overridden.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

public abstract class BatteryInfoChangeObserver extends IBatteryInfoChangeObserver.Stub {

    public void onPackVoltageValueChange(int voltageValue) throws RemoteException{ }

    public void onPackCurrentValueChange(int currentValue) throws RemoteException{ }

    public void onPPStatusChange(int pStatus) throws RemoteException{ }

    public void onKSStatusChange(int kStatus) throws RemoteException{ }

    public void onKMStatusChange(int kmStatus) throws RemoteException{ }

    public void onChargeCommStatusChange(int commStatus) throws RemoteException{ }

    public void onEndBalanceStatusChange(int endBalance) throws RemoteException{ }

    public void onChargerAvaliableStatusChange(int status) throws RemoteException{ }

    public void onSOCPercentValueChange(int percentValue) throws RemoteException{ }

    public void onPackageStatusChange(int packageStatus) throws RemoteException{ }

    /**
     * Both arguments arrive in the order the proxy wrote them, index first and value second; the
     * two methods below follow the same rule.
     */
    public void onCellVoltageValueChange(int cellIndex, float cellVoltageValue) throws RemoteException{ }

    public void onSensorTempValueChange(int sensorIndex, int tempValue) throws RemoteException{ }

    public void onBatteryWarningStatusChange(int warningIndex, int warningStatus) throws RemoteException{ }


}
