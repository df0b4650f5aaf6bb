package com.Dalsabex.Mercury.SDK.bluetooth;

import com.Dalsabex.Mercury.SDK.bluetooth.BluetoothDevice;
import com.Dalsabex.Mercury.SDK.bluetooth.IBluetoothStateChangeCallback;

/** The car's Bluetooth service ("hik_mercury_bt_service"), as BTManager calls it. */
interface IBluetoothService {
    boolean isBTConnected();
    boolean isSwitchEnabled();
    boolean switchOn();
    boolean switchOff();
    BluetoothDevice getConnectedDevice();
    String getBTModuleName();
    String getPairCode();
    boolean requestHFPState();
    boolean requestA2DPState();
    List<BluetoothDevice> getAllBondDevices();
    boolean sendRequestPairList();
    boolean connectPairDevice(int index);
    boolean disconnectPairDevice();
    boolean enterPairMode();
    boolean exitPairMode();
    boolean agreePairRequest();
    boolean rejectPairRequest();
    boolean clearPairDevice(int index);
    boolean rejectCall();
    boolean hangUpCall();
    boolean answerCall();
    boolean dailCall(String number);
    boolean sendDTMF(char number);
    boolean switchSpeaker();
    boolean registerAdapter(IBluetoothStateChangeCallback callback);
    boolean unregisterAdapter(IBluetoothStateChangeCallback callback);
}
