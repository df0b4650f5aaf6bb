/*
 * Supplies no-op defaults for both lease callbacks, so a subclass overrides only what it needs and
 * is itself a binder to register.
 */
package com.Dalsabex.Mercury.SDK.Lease;

import android.os.RemoteException;

public abstract class LeaseObserver extends ILeaseObserver.Stub {

    @Override
    public void onReturnCarResultChange(int result) throws RemoteException {
        // default implementation ignored.
    }
    
    @Override
    public void onLeaseCarStatusChange(int result, int memberID)
			throws RemoteException {
        // default implementation ignored.
		
	}
}
