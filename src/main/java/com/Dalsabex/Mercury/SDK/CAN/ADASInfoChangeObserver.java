/*
 * Gives every ADAS callback of the Binder stub an empty body, so a subclass overrides only the
 * events it needs and the stub silently ignores the rest.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

public abstract class ADASInfoChangeObserver extends IADASInfoChangeObserver.Stub{

    public void onLaneDetecedStatusChange(int detecedStatus) throws RemoteException{ }

    public void onVehicleDetectedStatusChange(int detectedState) throws RemoteException{ }

    public void onCrashTimeValueChange(float crashTime) throws RemoteException{ }

    public void onErrorInfoChange(int errorType) throws RemoteException{ }

    public void onInvalidInfoChange(int invalidType) throws RemoteException{ }

}
