/*
 * Gives empty bodies to the stub's enter and leave high-temperature-mode callbacks, so subclasses
 * override only what they need.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

public abstract class VehicleModeObserver extends IVehicleModeObserver.Stub{
	//VehicleMode Listener
	@Override
	public void InHighTemperMode() throws RemoteException{
		
	}
	
	@Override
	public void OutHighTemperMode() throws RemoteException{
		
	}
}
