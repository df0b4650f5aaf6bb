/*
 * Stand-in for the car's Bluetooth service ("hik_mercury_bt_service", IBluetoothService), which
 * the car's system runs and these machines lack. Compiled for the tests and the example only,
 * never into the library. It starts with the paired list the module reports, one reply line a
 * device, and keeps the switch, connection, pair mode and call state that the calls set, telling
 * the registered callbacks of switch, HFP, A2DP, pair-mode, pair-device and phone-state changes,
 * and answering the HFP and A2DP state requests through them.
 * incomingCall and pairRequest are the phone's side.
 */
package car;

import android.os.RemoteCallbackList;

import com.Dalsabex.Mercury.SDK.bluetooth.BTManager;
import com.Dalsabex.Mercury.SDK.bluetooth.BluetoothDevice;
import com.Dalsabex.Mercury.SDK.bluetooth.IBluetoothService;
import com.Dalsabex.Mercury.SDK.bluetooth.IBluetoothStateChangeCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its state in public fields that tests can set and read directly. Each state-changing call
 * writes its fields first and then broadcasts to the registered callbacks through tell, which here
 * always returns true. A call whose precondition holds therefore reports true even when no
 * callback is registered. connectPairDevice first disconnects any current phone, so callbacks see
 * the READY states before the new CONNECTED ones.
 */
public class BluetoothService extends IBluetoothService.Stub {
    public boolean switchOn;
    public final List<BluetoothDevice> paired = new ArrayList<>();
    public BluetoothDevice connected;
    public String moduleName = BTManager.DEFAULT_MODULE_NAME;
    public String pairCode = "0000";
    public boolean pairMode;
    public String pendingPairMac, pendingPairName;
    public int callState = BTManager.HFP_PHONE_CALL_STATE_IDLE;
    public String callNumber = "";
    public final StringBuilder dtmf = new StringBuilder();
    public int sco = BTManager.HFP_PHONE_SCO_IN_BT;
    public final RemoteCallbackList<IBluetoothStateChangeCallback> callbacks = new RemoteCallbackList<>();

    /** @param pairedReplies the module's paired-list reply lines, as BluetoothDevice.ParseData reads them */
    public BluetoothService(String... pairedReplies) {
        for (String reply : pairedReplies) {
            BluetoothDevice device = new BluetoothDevice();
            device.ParseData(reply);
            paired.add(device);
        }
    }

    private BluetoothDevice find(int index) {
        for (BluetoothDevice device : paired) {
            if (device.mIndex == index) {
                return device;
            }
        }
        return null;
    }

    private boolean tell(VehicleService.Call<IBluetoothStateChangeCallback> call) {
        VehicleService.tell(callbacks, call);
        return true;
    }

    @Override public boolean isBTConnected() { return connected != null; }
    @Override public boolean isSwitchEnabled() { return switchOn; }
    @Override public boolean switchOn() { return setSwitch(true); }
    @Override public boolean switchOff() { disconnectPairDevice(); return setSwitch(false); }

    private boolean setSwitch(boolean on) {
        switchOn = on;
        int status = on ? BTManager.BLUETOOTH_SWITCH_STATUS_ON : BTManager.BLUETOOTH_SWITCH_STATUS_OFF;
        return tell(c -> { c.onBluetoothSwitchStateChange(status); return true; });
    }

    @Override public BluetoothDevice getConnectedDevice() { return connected; }
    @Override public String getBTModuleName() { return moduleName; }
    @Override public String getPairCode() { return pairCode; }

    @Override
    public boolean requestHFPState() {
        int state = connected != null ? connected.mHFPConnectState : BTManager.BLUETOOTH_HFP_STATE_READY;
        return switchOn && tell(c -> { c.onBluetoothHFPStateChange(state); return true; });
    }

    @Override
    public boolean requestA2DPState() {
        int state = connected != null ? connected.mA2DPConnectState : BTManager.BLUETOOTH_A2DP_STATE_READY;
        return switchOn && tell(c -> { c.onBluetoothA2DPStateChange(state); return true; });
    }

    @Override public List<BluetoothDevice> getAllBondDevices() { return new ArrayList<>(paired); }

    @Override
    public boolean sendRequestPairList() {
        return tell(c -> {
            for (BluetoothDevice device : paired) {
                c.onPairDevAdd(device);
            }
            return true;
        });
    }

    @Override
    public boolean connectPairDevice(int index) {
        BluetoothDevice device = find(index);
        if (!switchOn || device == null || !device.isValid) {
            return false;
        }
        disconnectPairDevice();
        device.mHFPConnectState = BTManager.BLUETOOTH_HFP_STATE_CONNECTED;
        device.mA2DPConnectState = BTManager.BLUETOOTH_A2DP_STATE_CONNECT_OR_AUDIO_PAUSE;
        connected = device;
        return tell(c -> {
            c.onBluetoothHFPStateChange(device.mHFPConnectState);
            c.onBluetoothA2DPStateChange(device.mA2DPConnectState);
            return true;
        });
    }

    @Override
    public boolean disconnectPairDevice() {
        if (connected == null) {
            return false;
        }
        connected.mHFPConnectState = BTManager.BLUETOOTH_HFP_STATE_READY;
        connected.mA2DPConnectState = BTManager.BLUETOOTH_A2DP_STATE_READY;
        connected = null;
        return tell(c -> {
            c.onBluetoothHFPStateChange(BTManager.BLUETOOTH_HFP_STATE_READY);
            c.onBluetoothA2DPStateChange(BTManager.BLUETOOTH_A2DP_STATE_READY);
            return true;
        });
    }

    @Override
    public boolean clearPairDevice(int index) {
        BluetoothDevice device = find(index);
        if (device == connected) {
            disconnectPairDevice();
        }
        return paired.remove(device);
    }

    @Override public boolean enterPairMode() { return setPairMode(true); }
    @Override public boolean exitPairMode() { return setPairMode(false); }

    private boolean setPairMode(boolean on) {
        pairMode = on;
        return tell(c -> { c.onPairModeChange(on); return true; });
    }

    /** The phone asks to pair; the callbacks get the code and the phone's MAC. */
    public void pairRequest(String mac, String name) {
        pendingPairMac = mac;
        pendingPairName = name;
        tell(c -> { c.onPairRequset(pairCode, mac); return true; });
    }

    /** The agreed phone joins the list as the module reports it: index, HFP and A2DP, MAC, name. */
    @Override
    public boolean agreePairRequest() {
        if (pendingPairMac == null) {
            return false;
        }
        int index = paired.isEmpty() ? 0 : paired.get(paired.size() - 1).mIndex + 1;
        BluetoothDevice device = new BluetoothDevice();
        device.ParseData("PL" + index + "3" + pendingPairMac + pendingPairName);
        paired.add(device);
        pendingPairMac = null;
        return tell(c -> { c.onPairDevAdd(device); return true; });
    }

    @Override
    public boolean rejectPairRequest() {
        boolean pending = pendingPairMac != null;
        pendingPairMac = null;
        return pending;
    }

    private boolean setCallState(int state) {
        callState = state;
        return tell(c -> { c.onHFPPhoneStateChange(state); return true; });
    }

    /** A call comes in on the connected phone. */
    public void incomingCall(String number) {
        callNumber = number;
        setCallState(BTManager.HFP_PHONE_CALL_STATE_INCOMING);
    }

    @Override
    public boolean dailCall(String number) {
        if (connected == null) {
            return false;
        }
        callNumber = number;
        return setCallState(BTManager.HFP_PHONE_CALL_STATE_DIALING);
    }

    @Override
    public boolean answerCall() {
        return callState == BTManager.HFP_PHONE_CALL_STATE_INCOMING
                && setCallState(BTManager.HFP_PHONE_CALL_STATE_CONNECTED);
    }

    @Override
    public boolean rejectCall() {
        return callState == BTManager.HFP_PHONE_CALL_STATE_INCOMING
                && setCallState(BTManager.HFP_PHONE_CALL_STATE_HUNG_UP);
    }

    @Override
    public boolean hangUpCall() {
        return callState != BTManager.HFP_PHONE_CALL_STATE_IDLE
                && callState != BTManager.HFP_PHONE_CALL_STATE_HUNG_UP
                && setCallState(BTManager.HFP_PHONE_CALL_STATE_HUNG_UP);
    }

    @Override
    public boolean sendDTMF(char number) {
        if (callState != BTManager.HFP_PHONE_CALL_STATE_CONNECTED) {
            return false;
        }
        dtmf.append(number);
        return true;
    }

    @Override
    public boolean switchSpeaker() {
        sco = sco == BTManager.HFP_PHONE_SCO_IN_BT ? BTManager.HFP_PHONE_SCO_IN_MOBILE : BTManager.HFP_PHONE_SCO_IN_BT;
        return tell(c -> { c.onHFPPhoneSCOChange(sco); return true; });
    }

    @Override public boolean registerAdapter(IBluetoothStateChangeCallback callback) { return callbacks.register(callback); }
    @Override public boolean unregisterAdapter(IBluetoothStateChangeCallback callback) { return callbacks.unregister(callback); }
}
