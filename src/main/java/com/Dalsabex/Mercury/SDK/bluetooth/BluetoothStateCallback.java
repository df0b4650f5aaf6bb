/*
 * Gives Bluetooth state listeners a binder callback whose event methods all do nothing by default.
 * A subclass overrides only the switch, pairing, profile, phone or device-report events it needs.
 */
package com.Dalsabex.Mercury.SDK.bluetooth;

import android.os.RemoteException;

/**
 * Each method is an empty override of IBluetoothStateChangeCallback, and the class is abstract, so
 * it must be subclassed before an instance can exist.
 */
public abstract class BluetoothStateCallback extends IBluetoothStateChangeCallback.Stub {

	@Override
	public void onBluetoothSwitchStateChange(int status) throws RemoteException {
	}

	@Override
	public void onBluetoothPairStateChange(int status) throws RemoteException {
	}

	@Override
	public void onBluetoothHFPStateChange(int status) throws RemoteException {
	}

	@Override
	public void onBluetoothAVRCPStateChange(int status) throws RemoteException {
	}

	@Override
	public void onBluetoothA2DPStateChange(int status) throws RemoteException {
	}
	
	@Override
	public void onBluetoothA2DPStreamStateChange(int status) throws RemoteException {
	}

	@Override
	public void onPairDevAdd(BluetoothDevice mDevice) throws RemoteException {
	}

	@Override
	public void onMoudleNameChange(String status) throws RemoteException {
	}

	@Override
	public void onMyPairCodeChange(String code) throws RemoteException {
	}

	@Override
	public void onPairRequset(String code, String mac) throws RemoteException {
	}

	@Override
	public void onRemoteDeviceInfoReport(String mac, String name)
			throws RemoteException {
	}

	@Override
	public void onPairModeChange(boolean inPair) throws RemoteException {
	}
	
	@Override
	public void onHFPPhoneStateChange(int status) throws RemoteException {
	}
	
	@Override
	public void onHFPPhoneSCOChange(int status) throws RemoteException {
	}
	
	@Override
	public void onCallingPhoneName(String name) throws RemoteException {
	}

}
