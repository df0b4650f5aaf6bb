/*
 * Gives no-op defaults for both eCall callbacks, so a subclass overrides only the ones it needs
 * and is itself a binder it can register.
 */
package com.Dalsabex.Mercury.SDK.ECall;

import android.os.RemoteException;

public abstract class ECallObserver extends IECallObserver.Stub {

    @Override
    public void onECallServerStatusChange(int ecallServer) throws RemoteException {
        // default implementation ignored.
    }

    @Override
    public void onECallPhoneStatusChange(int callStatus, String ringingNumer) throws RemoteException {
        // default implementation ignored.
    }
}
