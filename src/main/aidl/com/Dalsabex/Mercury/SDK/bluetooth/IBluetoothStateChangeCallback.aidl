package com.Dalsabex.Mercury.SDK.bluetooth;

import com.Dalsabex.Mercury.SDK.bluetooth.BluetoothDevice;

/** The Bluetooth service's reports; BluetoothStateCallback is its adapter. */
oneway interface IBluetoothStateChangeCallback {
    void onBluetoothSwitchStateChange(int status);
    void onBluetoothPairStateChange(int status);
    void onBluetoothHFPStateChange(int status);
    void onBluetoothAVRCPStateChange(int status);
    void onBluetoothA2DPStateChange(int status);
    void onBluetoothA2DPStreamStateChange(int status);
    void onPairDevAdd(in BluetoothDevice mDevice);
    void onMoudleNameChange(String status);
    void onMyPairCodeChange(String code);
    void onPairRequset(String code, String mac);
    void onRemoteDeviceInfoReport(String mac, String name);
    void onPairModeChange(boolean inPair);
    void onHFPPhoneStateChange(int status);
    void onHFPPhoneSCOChange(int status);
    void onCallingPhoneName(String name);
}
