/*
 * Gives each callback declared here an empty body over the IVehicleInfoChangeObserver stub, so a
 * listener can subclass it and override only the changes it cares about. Because it is a Binder
 * stub, an instance can be handed to a remote service, which then calls these methods across
 * processes.
 */
package com.Dalsabex.Mercury.SDK.CAN;

import android.os.RemoteException;

public abstract class VehicleInfoChangeObserver extends IVehicleInfoChangeObserver.Stub {
    //Vehicle Info Change Observer definition
    @Override
    public void onKeyOnStatusFlagChange(int keyOnStatus) throws RemoteException {
    }
    
    @Override
    public void onVehicleSpeedChange(float vehicleSpeed) throws RemoteException {
    }
    
    @Override
    public void onMotorTempValueChange(int motorTemp) throws RemoteException {
    }

    @Override
    public void onGearStatusChange(int gearStatus) throws RemoteException {
    }

    @Override
    public void onKeyStatusChange(int keyStatus) throws RemoteException {
    }

    @Override
    public void onReadySignalStatusChange(int readySignal) throws RemoteException {
    }
    
    @Override
    public void onMotorDCVoltageValueChange(float motorDCVoltage) throws RemoteException {
    }

    @Override
    public void onMotorWorkStatusChange(int motorWorkStatus) throws RemoteException {
    }
    
    @Override
    public void onMotorWarningStatusChange(int warningIndex,int warningStatus) throws RemoteException {
    }

    @Override
    public void onVehileOdoMeterValueChange(int vehileOdoMeter) throws RemoteException {
    }

    @Override
    public void onBrakesStatusChange(int brakesStatus) throws RemoteException {
    }

    @Override
    public void onVinCodeChange(String vinCode) throws RemoteException {
    }

    @Override
    public void onSNCodeChange(String SNCode) throws RemoteException{
    	
    }
    
    @Override
    public void onAccStatusChange(int accStatus) throws RemoteException {
    }

    @Override
    public void onWakeUpStatusChange(int status) throws RemoteException {
    }

    @Override
    public void onMCUNoitfyPowerDownChange(int status) throws RemoteException {
    }

    @Override
    public void onReverseStatusChange(int status) throws RemoteException {
    }

    @Override
    public void onPowerKeyStatus(int Status) throws RemoteException {
    }

    @Override
    public void onADCMVValueChange(int ValueMV) throws RemoteException {
    }

    @Override
    public void onThermalTempDataChange(int temp) throws RemoteException {
    }

    /**
     * Both door states arrive in one call, left first; the windows callback below uses the same
     * left-then-right order.
     */
    @Override
    public void onDoorsStatusChange(int leftDoor, int rightDoor) throws RemoteException {
    }

    @Override
    public void onWindowsStatusChange(int leftWindows, int rightWindows) throws RemoteException {
    }
    
    @Override
    public void OnCANTestResult(boolean result) throws RemoteException{
    	
    }
}
