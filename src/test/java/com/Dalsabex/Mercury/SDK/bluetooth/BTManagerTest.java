/*
 * Drives BTManager against the car-side BluetoothService started by CarHost, recording every
 * BluetoothStateCallback event and comparing the whole sequence at the end. The other tests check
 * how BluetoothDevice parses PL reply records, merges by slot and crosses a Parcel. They also
 * check BTMusicInfo's completeness levels and the state-name helpers. In the main test the
 * callback is registered before switchOn, so the switch event is heard, and unregistered before
 * switchOff, so nothing follows the final disconnect.
 */
package com.Dalsabex.Mercury.SDK.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.Dalsabex.Mercury.SDK.Singletons;

import car.BluetoothService;
import car.CarHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BTManagerTest {

    @Test
    public void phoneConnectsPairsAndCalls() throws Exception {
        // Clears the cached managers so BTManager.get binds to the module started just below.
        Singletons.clear();
        // Two records: slot 0 with flag digit 3, and slot 1 with flag digit 2, which the
        // assertions below show as HFP not supported for Car kit.
        BluetoothService module = CarHost.startBluetoothService("PL03A1B2C3D4E5F6Ada's phone", "PL12112233445566Car kit");
        BTManager bt = BTManager.get(RuntimeEnvironment.getApplication());
        List<String> heard = new ArrayList<>();
        // Each override turns an event into one string. HFP and call states go through the name
        // helpers, so the expected list reads as constant names.
        BluetoothStateCallback callback = new BluetoothStateCallback() {
            @Override
            public void onBluetoothSwitchStateChange(int status) {
                heard.add("switch " + status);
            }

            @Override
            public void onBluetoothHFPStateChange(int status) {
                heard.add(BTManager.HFPStateToString(status));
            }

            @Override
            public void onPairDevAdd(BluetoothDevice device) {
                heard.add("paired " + device.mDeviceName);
            }

            @Override
            public void onPairRequset(String code, String mac) {
                heard.add("request " + code + " " + mac);
            }

            @Override
            public void onPairModeChange(boolean inPair) {
                heard.add("pair mode " + inPair);
            }

            @Override
            public void onHFPPhoneStateChange(int status) {
                heard.add(BTManager.HFPCallStateToString(status));
            }

            @Override
            public void onHFPPhoneSCOChange(int status) {
                heard.add("sco " + status);
            }
        };
        assertTrue(bt.ensureServiceAvailable());
        assertTrue(bt.registerAdapter(callback));
        assertTrue(bt.switchOn());
        assertTrue(bt.isSwitchEnabled());
        assertEquals(BTManager.DEFAULT_MODULE_NAME, bt.getBTModuleName());
        // The same 0000 reappears in the pair request event further down.
        assertEquals("0000", bt.getPairCode());
        assertTrue(bt.requestHFPState());
        assertTrue(bt.requestA2DPState());

        List<BluetoothDevice> devices = bt.getAllBondDevices();
        assertEquals(2, devices.size());
        assertEquals("Car kit", devices.get(1).mDeviceName);
        assertEquals(0, devices.get(1).mSupportHFP);
        assertTrue(bt.sendRequestPairList());

        assertTrue(bt.connectPairDevice(0));
        assertTrue(bt.isBTConnected());
        assertEquals("A1B2C3D4E5F6", bt.getConnectedDevice().mDeviceMac);
        assertTrue(bt.getConnectedDevice().isHFPConnect());

        assertTrue(bt.enterPairMode());
        // The module raises a pair request from a new MAC while pair mode is on; agreeing adds
        // Tablet as slot 2.
        module.pairRequest("AABBCCDDEEFF", "Tablet");
        assertTrue(bt.agreePairRequest());
        // That request has already been answered, so reject has nothing to act on and returns
        // false.
        assertFalse(bt.rejectPairRequest());
        assertTrue(bt.exitPairMode());
        assertEquals("Tablet", bt.getAllBondDevices().get(2).mDeviceName);

        assertTrue(bt.dailCall("5551234"));
        assertTrue(bt.hangUpCall());
        module.incomingCall("5550000");
        assertTrue(bt.answerCall());
        assertTrue(bt.sendDTMF('7'));
        assertTrue(bt.switchSpeaker());
        assertTrue(bt.hangUpCall());
        module.incomingCall("5550001");
        assertTrue(bt.rejectCall());
        assertEquals("7", module.dtmf.toString());

        assertTrue(bt.disconnectPairDevice());
        assertFalse(bt.isBTConnected());
        // Clearing slot 1 takes the list from three devices back to two.
        assertTrue(bt.clearPairDevice(1));
        assertEquals(2, bt.getAllBondDevices().size());
        // Unregistering before switchOff keeps the switch-off out of the expected list.
        assertTrue(bt.unregisterAdapter(callback));
        assertTrue(bt.switchOff());
        assertFalse(bt.isSwitchEnabled());
        // The events follow the calls above in order. They run from switch on and HFP ready
        // through the two bonded devices, HFP connected and pair mode on. Next come the pair
        // request with its code and MAC, the new device and pair mode off. Then dial, hang up, the
        // incoming call, answer, the speaker switch as an SCO change, hang up, the second incoming
        // call and its reject. HFP ready comes again after the disconnect.
        assertEquals(List.of("switch 1", "BLUETOOTH_HFP_STATE_READY", "paired Ada's phone", "paired Car kit", "BLUETOOTH_HFP_STATE_CONNECTED", "pair mode true",
                "request 0000 AABBCCDDEEFF", "paired Tablet", "pair mode false",
                "HFP_PHONE_CALL_STATE_DIALING", "HFP_PHONE_CALL_STATE_HUNG_UP", "HFP_PHONE_CALL_STATE_INCOMING",
                "HFP_PHONE_CALL_STATE_CONNECTED", "sco " + BTManager.HFP_PHONE_SCO_IN_MOBILE,
                "HFP_PHONE_CALL_STATE_HUNG_UP", "HFP_PHONE_CALL_STATE_INCOMING", "HFP_PHONE_CALL_STATE_HUNG_UP",
                "BLUETOOTH_HFP_STATE_READY"), heard);
    }

    @Test
    public void parseDataReadsEachReplyForm() {
        // The reply form is PL, one slot digit, one flag digit, then an optional twelve-character
        // MAC and the name. Flag 3 gives HFP and A2DP both as 1.
        BluetoothDevice full = new BluetoothDevice();
        full.ParseData("PL23A1B2C3D4E5F6Phone");
        assertEquals(2, full.mIndex);
        assertEquals(1, full.mSupportHFP);
        assertEquals(1, full.mSupportA2DP);
        assertEquals("A1B2C3D4E5F6", full.mDeviceMac);
        assertEquals("Phone", full.mDeviceName);
        assertTrue(full.isValid);

        BluetoothDevice shortName = new BluetoothDevice();
        // Flag 2 gives HFP 0 and A2DP 1. With only four characters left, they are taken as the
        // name and the MAC stays empty.
        shortName.ParseData("PL52Kits");
        assertEquals(5, shortName.mIndex);
        assertEquals(0, shortName.mSupportHFP);
        assertEquals(1, shortName.mSupportA2DP);
        assertEquals("Kits", shortName.mDeviceName);
        assertEquals("", shortName.mDeviceMac);

        BluetoothDevice none = new BluetoothDevice();
        // A name of None marks the record invalid, even though the slot, flags and MAC all parse.
        none.ParseData("PL13A1B2C3D4E5F6None");
        assertFalse(none.isValid);

        BluetoothDevice noName = new BluetoothDevice();
        // The slot still parses when nothing follows the flag digit, but without a name the record
        // is not valid.
        noName.ParseData("PL43");
        assertEquals(4, noName.mIndex);
        assertFalse(noName.isValid);
    }

    @Test
    public void parseDataLeavesTooShortRepliesAlone() {
        BluetoothDevice device = new BluetoothDevice();
        // Replies shorter than slot plus flag, and null, leave the device untouched, so mIndex
        // keeps its initial -1.
        device.ParseData("PL");
        device.ParseData("PL3");
        device.ParseData(null);
        assertEquals(-1, device.mIndex);
        assertFalse(device.isValid);
    }

    @Test
    public void copyToDeviceMergesOnlyTheSameSlot() {
        BluetoothDevice slot = new BluetoothDevice();
        slot.ParseData("PL13A1B2C3D4E5F6Phone");
        BluetoothDevice update = new BluetoothDevice();
        update.ParseData("PL12Tabs");
        // Both are slot 1, so the name and HFP flag come from the update, while the MAC is kept
        // because the update has none.
        slot.CopyToDevice(update);
        assertEquals("Tabs", slot.mDeviceName);
        assertEquals("A1B2C3D4E5F6", slot.mDeviceMac);
        assertEquals(0, slot.mSupportHFP);
        assertTrue(slot.isValid);

        BluetoothDevice other = new BluetoothDevice();
        other.ParseData("PL23Othr");
        // Slot 2 differs from slot 1, so nothing is copied.
        slot.CopyToDevice(other);
        assertEquals("Tabs", slot.mDeviceName);

        BluetoothDevice empty = new BluetoothDevice();
        // Merging two unparsed devices leaves the target invalid.
        empty.CopyToDevice(new BluetoothDevice());
        assertFalse(empty.isValid);
    }

    @Test
    public void deviceCrossesAParcel() {
        BluetoothDevice device = new BluetoothDevice();
        device.ParseData("PL73A1B2C3D4E5F6Phone");
        device.mA2DPConnectState = BTManager.BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING;
        Parcel parcel = Parcel.obtain();
        device.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BluetoothDevice copy = BluetoothDevice.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Equal toString text stands for all printed fields, and the A2DP state set above must
        // also survive, as isA2DPPlaying shows.
        assertEquals(device.toString(), copy.toString());
        assertTrue(copy.isA2DPPlaying());
    }

    @Test
    public void musicInfoIntegrityLevels() {
        BTMusicInfo info = new BTMusicInfo();
        assertEquals(BTMusicInfo.INFO_EMPTY, info.InfoIntegrity());
        info.mTitle = "Song";
        info.mArtist = "Band";
        // An album of unknown counts as missing, so three text fields are not yet enough.
        info.mAlbum = "unknown";
        assertEquals(BTMusicInfo.INFO_EMPTY, info.InfoIntegrity());
        info.mAlbum = "Album";
        assertEquals(BTMusicInfo.INFO_MINI, info.InfoIntegrity());
        // 240999 ms is 4 min 0.999 s, so a current time of 4:00 fits within the duration and the
        // info is full. 4:01 is past the duration and falls back to empty, and the bare 3 gives
        // empty as well.
        info.mDurationTimeMs = "240999";
        info.mCurrentTime = "4:00";
        assertEquals(BTMusicInfo.INFO_FULL, info.InfoIntegrity());
        info.mCurrentTime = "4:01";
        assertEquals(BTMusicInfo.INFO_EMPTY, info.InfoIntegrity());
        info.mCurrentTime = "3";
        assertEquals(BTMusicInfo.INFO_EMPTY, info.InfoIntegrity());
        info.ClearInfo();
        assertEquals("", info.mTitle);
    }

    @Test
    public void stateNamesAndTheirErrors() {
        assertEquals("BLUETOOTH_AVRCP_STATE_CONNECTED", BTManager.AVRCPStateToString(BTManager.BLUETOOTH_AVRCP_STATE_CONNECTED));
        assertEquals("AVRCP Error", BTManager.AVRCPStateToString(0));
        // Each helper answers input it does not name with its own error text rather than throwing.
        assertEquals("BLUETOOTH_A2DP_STATE_CONNECT_AUDIO_STREAMING", BTManager.A2DPStateToString(3));
        assertEquals("A2DP Error", BTManager.A2DPStateToString(0));
        assertEquals("BLUETOOTH_HFP_STATE_CONNECT_ERROR", BTManager.HFPStateToString(0xA));
        // BLUETOOTH_HFP_STATE_ACTIVE_CALL is not one of the values HFPStateToString names, so it
        // gets the error text.
        assertEquals("HFP Error", BTManager.HFPStateToString(BTManager.BLUETOOTH_HFP_STATE_ACTIVE_CALL));
        assertEquals("Call state Error", BTManager.HFPCallStateToString(5));
        assertEquals("A2DP_MUSIC_STATE_STOP", BTManager.A2DPStreamStateToString(2));
        assertEquals("Stream state Error", BTManager.A2DPStreamStateToString(3));
    }
}
