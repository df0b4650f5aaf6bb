/*
 * Covers the managers other than CANManager, all against the one vehicle service CarHost starts:
 * BCM, air conditioning, audio, power, radio, both lease variants and eCall. Each test gets its
 * manager through get(context), drives it, and checks either the service's fields or what an
 * attached observer appended to the shared heard list. Most observer tests follow the same steps:
 * attach, act, detach, act again. The expected list then proves both that events are delivered and
 * that detaching stops them. setUp clears Singletons before starting the service, so every manager
 * binds to this test's service.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemProperties;

import com.Dalsabex.Mercury.SDK.Audio.AudioObserver;
import com.Dalsabex.Mercury.SDK.BCM.BCMInfo;
import com.Dalsabex.Mercury.SDK.BCM.BCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.CarSignal.PowerKeyCallback;
import com.Dalsabex.Mercury.SDK.ECall.ECallInfo;
import com.Dalsabex.Mercury.SDK.ECall.ECallObserver;
import com.Dalsabex.Mercury.SDK.Lease.LeaseInfo;
import com.Dalsabex.Mercury.SDK.Lease.LeaseObserver;
import com.Dalsabex.Mercury.SDK.LeaseItaly.LeaseInfoItaly;
import com.Dalsabex.Mercury.SDK.LeaseItaly.LeaseObserverItaly;
import com.Dalsabex.Mercury.SDK.Radio.IRadioObserver;
import com.Dalsabex.Mercury.SDK.Singletons;

import car.CarHost;
import car.VehicleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarServiceManagersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared by all observers within one test. It starts empty for each test because JUnit builds
     * a new test object for every test method.
     */
    private final List<String> heard = new ArrayList<>();
    private VehicleService car;

    @Before
    public void setUp() throws Exception {
        Singletons.clear();
        car = CarHost.startVehicleService();
    }

    @Test
    public void bcmInfoAndObserver() {
        BCMManager bcm = BCMManager.get(context);
        // BCMInfo is read from the service when asked, so the hand brake value written just before
        // is returned.
        car.bcm.handBrakeStatus = 1;
        assertEquals(1, (int) bcm.getBCMInfo().handBrakeStatus);
        BCMInfoChangeObserver observer = new BCMInfoChangeObserver() {
            @Override
            public void OnLFDoorLockStatusChange(int status) {
                heard.add("LF " + status);
            }

            @Override
            public void OnRFDoorLockStatusChange(int status) {
                heard.add("RF " + status);
            }
        };
        assertTrue(bcm.attachBCMObserver(observer));
        // The lock command goes through CANManager but is observed through BCMManager. One lock
        // fires both the left and right front callbacks, while the unlock after detaching adds
        // nothing.
        CANManager.get(context).CANDoorLockControl(VehicleInfo.CONTROL_LOCK_LOCK);
        assertTrue(bcm.detachBCMObserver(observer));
        CANManager.get(context).CANDoorLockControl(VehicleInfo.CONTROL_LOCK_UNLOCK);
        assertEquals(List.of("LF " + BCMInfo.DOOR_LOCK_STATUS_LOCK, "RF " + BCMInfo.DOOR_LOCK_STATUS_LOCK), heard);
    }

    @Test
    public void airConditionerControls() {
        AirConditionerManager air = AirConditionerManager.get(context);
        // Each setter passes its argument unchanged to one service field. The distinct values 1 to
        // 5 and 22 show which setter feeds which field.
        assertTrue(air.AirHeaterUnitControl(1));
        assertTrue(air.AirRefrigeratingUnitControl(2));
        assertTrue(air.AirSetTemperature(22));
        assertTrue(air.AirSetWindVolume(3));
        assertTrue(air.AirSetWindMode(4));
        assertTrue(air.AirLoopModeControl(5));
        assertEquals(List.of(1, 2, 22, 3, 4, 5), List.of(car.airHeater, car.airCooling, car.airTemperature,
                car.airWindVolume, car.airWindMode, car.airLoopMode));
    }

    @Test
    public void audioChannelVolumeAmpAndObserver() {
        HIKAudioManager audio = HIKAudioManager.get(context);
        AudioObserver observer = new AudioObserver() {
            @Override
            public void onVolumeValueChange(int type, int volume) {
                heard.add(type + ":" + volume);
            }
        };
        assertTrue(audio.attachAudioObserver(observer));
        // Of these calls, only the volume change fires onVolumeValueChange, tagged with the
        // current channel STREAM_FM. The channel and amp calls add nothing to heard.
        assertTrue(audio.audioSetChannel(HIKAudioManager.STREAM_FM));
        assertTrue(audio.audioSetVol(17));
        assertTrue(audio.AudioSetAMP(1));
        assertEquals(HIKAudioManager.STREAM_FM, audio.audioGetChannel());
        assertEquals(17, audio.audioGetVol());
        assertEquals(1, audio.AudioGetAMPStatus());
        // The limits are read from the service when asked, so values set after the manager exists
        // are returned.
        car.maxVolume = 40;
        car.minVolume = 2;
        assertEquals(40, audio.AudioGetMaxVolume(HIKAudioManager.STREAM_FM));
        assertEquals(2, audio.AudioGetMinVolume(HIKAudioManager.STREAM_FM));
        assertTrue(audio.detachAudioObserver(observer));
        audio.audioSetVol(3);
        assertEquals(List.of(HIKAudioManager.STREAM_FM + ":17"), heard);
    }

    @Test
    public void powerControlsAndPowerKeyCallback() {
        HIKPowerManager power = HIKPowerManager.get(context);
        assertTrue(power.setPowerKeyEnable(false));
        assertTrue(power.setStatusBarEnable(false));
        // The status bar setting is checked through the PROP_STATUSBAR_DISMISS system property,
        // which now holds PROP_VALUE_DISMISS_STATUSBAR.
        assertEquals(HIKPowerManager.PROP_VALUE_DISMISS_STATUSBAR, SystemProperties.get(HIKPowerManager.PROP_STATUSBAR_DISMISS));
        assertTrue(power.setBTPowerStatus(true));
        assertTrue(power.requestAutoUpdateBeforeShutdown());
        // Prevent and allow pair up by update type. The first allow after a prevent returns true;
        // a second allow with no prevent in between returns false.
        assertTrue(power.preventShutdownForUpdate(HIKPowerManager.REQUEST_UPDATE_TYPE_FIRMWARE_UPATE));
        assertTrue(power.allowShutdownAfterUpdate(HIKPowerManager.REQUEST_UPDATE_TYPE_FIRMWARE_UPATE));
        assertFalse(power.allowShutdownAfterUpdate(HIKPowerManager.REQUEST_UPDATE_TYPE_FIRMWARE_UPATE));
        assertTrue(power.Reset3GPower());
        power.reboot("update");
        power.sync();
        assertTrue(power.CarSetFANSwitcher(true));
        assertTrue(power.CarSetLightInterval(30));
        assertFalse(car.powerKeyEnabled);
        assertTrue(car.btPower && car.autoUpdateBeforeShutdown && car.fanOn);
        // Every call here reached the service exactly once: one 3G reset, one sync, the light
        // interval 30 and the reboot reason "update".
        assertEquals(List.of(1, 1, 30, "update"), List.of(car.reset3GCount, car.syncCount, car.lightInterval, car.rebootReason));

        PowerKeyCallback callback = new PowerKeyCallback() {
            @Override
            public boolean onPowerkyeLongClick() {
                return false;
            }
        };
        assertTrue(power.attachPowerKeyClickObserver(callback));
        // With the callback registered, a plain click returns true. A long click returns the false
        // that onPowerkyeLongClick gives. After detaching, a plain click returns false.
        assertTrue(car.pressPowerKey(VehicleService.POWER_KEY_CLICK));
        assertFalse(car.pressPowerKey(VehicleService.POWER_KEY_LONG_CLICK));
        assertTrue(power.detachPowerKeyClickObserver(callback));
        assertFalse(car.pressPowerKey(VehicleService.POWER_KEY_CLICK));
    }

    @Test
    public void powerPropertiesForDebugLogAndMode() {
        HIKPowerManager power = HIKPowerManager.get(context);
        // Debug logging is off when the property is unset and also for "01", but on for "1". This
        // shows the level is compared as text, not parsed as a number.
        assertFalse(power.CanPrintDebugLog());
        SystemProperties.set(HIKPowerManager.PROP_HIK_LOG_LEVEL, "01");
        assertFalse(power.CanPrintDebugLog());
        SystemProperties.set(HIKPowerManager.PROP_HIK_LOG_LEVEL, "1");
        assertTrue(power.CanPrintDebugLog());

        // The mode is NORMAL_MODE by default, and isInsideMode becomes true once POWER_MODE_PROP
        // holds INSIDE_MOE.
        assertEquals(HIKPowerManager.NORMAL_MODE, power.getPowerModeType());
        assertFalse(power.isInsideMode());
        SystemProperties.set(HIKPowerManager.POWER_MODE_PROP, HIKPowerManager.INSIDE_MOE);
        assertTrue(power.isInsideMode());
    }

    @Test
    public void radioAnswersThroughItsObserver() {
        RadioManager radio = RadioManager.get(context);
        // IRadioObserver is an AIDL interface, so the observer extends its Stub and overrides just
        // the two callbacks it records.
        IRadioObserver observer = new IRadioObserver.Stub() {
            @Override
            public void onRadioFreqChange(int band, int freq) {
                heard.add("freq " + band + " " + freq);
            }

            @Override
            public void onRadioFreqRange(int band, int minFreq, int maxFreq) {
                heard.add("range " + band + " " + minFreq + "-" + maxFreq);
            }
        };
        assertTrue(radio.attachRadioObserver(observer));
        // The eight calls yield five events. First comes 87500 after init or band select, then
        // 98100 echoing setFreq. Next are two steps of 100 down, to 98000 and 97900, from the
        // seeks with direction 1. Last is the band 1 range 87500-108000.
        assertTrue(radio.radioInit());
        assertTrue(radio.radioSetBand(1));
        assertTrue(radio.radioSetFreq(98100));
        assertTrue(radio.radioSetSeekDirection(1));
        assertTrue(radio.radioSeekNext());
        assertTrue(radio.radioSeekAuto());
        assertTrue(radio.radioSeekStop());
        assertTrue(radio.requestFreqRange());
        assertEquals(1, radio.getCurrentBand());
        // The current frequency is the last seek result, not the frequency set by hand.
        assertEquals(97900, radio.getCurrentFreq());
        assertTrue(radio.detachRadioObserver(observer));
        // After uninit the service's radioOn is false, and the later setFreq goes unheard since
        // the observer is gone.
        assertTrue(radio.radioUnInit());
        radio.radioSetFreq(90000);
        assertEquals(List.of("freq 1 87500", "freq 1 98100", "freq 1 98000", "freq 1 97900", "range 1 87500-108000"), heard);
        assertFalse(car.radioOn);
    }

    @Test
    public void leaseAndReturnCar() {
        LeaseManager lease = LeaseManager.get(context);
        car.memberId = 4711;
        car.minorGps.latitude = 30.25;
        LeaseObserver observer = new LeaseObserver() {
            @Override
            public void onReturnCarResultChange(int result) {
                heard.add("returned " + result);
            }

            @Override
            public void onLeaseCarStatusChange(int status, int memberID) {
                heard.add("leased " + status + " by " + memberID);
            }
        };
        assertTrue(lease.attachLeaseInfoObserver(observer));
        assertEquals(30.25, lease.getMinorGPS().latitude, 0);
        // LeaseCar sets the status to LEASE_CAR_STATUS_BEEN_LEASED and reports status 1 with the
        // service's memberId. ReturnCar goes back to idle and reports RETURN_CAR_RESULT_OK.
        assertTrue(lease.LeaseCar());
        assertEquals(LeaseInfo.LEASE_CAR_STATUS_BEEN_LEASED, lease.GetLeaseStatus());
        assertEquals(4711, lease.GetLeaseMerberID());
        assertTrue(lease.ReturnCar());
        assertEquals(LeaseInfo.LEASE_CAR_STATUS_IDLE, lease.GetLeaseStatus());
        assertTrue(lease.detachLeaseInfoObserver(observer));
        lease.LeaseCar();
        assertEquals(List.of("leased 1 by 4711", "returned " + LeaseInfo.RETURN_CAR_RESULT_OK), heard);
    }

    @Test
    public void italianLeaseCallsAndObserver() {
        LeaseManagerItaly lease = LeaseManagerItaly.get(context);
        car.leaseItaly.carID = "CAR-7";
        LeaseObserverItaly observer = new LeaseObserverItaly() {
            @Override
            public void onLeaseReportHeartbeat(String carId, String version) {
                heard.add("heartbeat " + carId);
            }

            @Override
            public void onCleanAdminResult(int result) {
                heard.add("cleaned " + result);
            }
        };
        assertTrue(lease.attachLeaseInfoObserver(observer));
        // A four-byte admin card is accepted; the next test shows three and five bytes are
        // refused.
        byte[] card = {1, 2, 3, 4};
        assertTrue(lease.AddAdmin(card));
        assertTrue(lease.DeleteAdmin(card));
        assertTrue(lease.AddAdmin(card));
        // CleanAllAdmin empties the service's admin set and reports result 1. The repeat after
        // detaching is not heard.
        assertTrue(lease.CleanAllAdmin());
        assertTrue(car.admins.isEmpty());
        assertTrue(lease.SetDoorStatus(LeaseInfoItaly.LEASE_CTL_DOOR_OPEN));
        assertTrue(lease.SetPowerStatus(LeaseInfoItaly.LEASE_CTL_ENABLE_POWER));
        assertTrue(lease.SetLeaseStatus(LeaseInfoItaly.LEASE_CAR_STATUS_LEASING));
        // Configs must be exactly 16 bytes, and LED status is a two-byte index and state pair.
        assertTrue(lease.SetConfigs(new byte[16]));
        assertTrue(lease.SetLEDStatus(new byte[] {LeaseInfoItaly.LED_INDEX_LED2, LeaseInfoItaly.LED_STATUS_LIGHT_FLASH}));
        // The interval goes to the service as given, and cancelHeartbeat resets it to 0.
        assertTrue(lease.configHeartbeatTime(5));
        assertEquals(5, car.heartbeatSeconds);
        lease.cancelHeartbeat();
        assertEquals(0, car.heartbeatSeconds);
        // The door, power and lease constants used here each reach the service as 1, and the LED
        // pair arrives unchanged as {1, 2}.
        assertEquals(List.of(1, 1, 1), List.of(car.doorStatusItaly, car.powerStatusItaly, (int) car.leaseItaly.leaseStatus));
        assertArrayEquals(new byte[] {1, 2}, car.ledStatus);
        assertTrue(lease.detachLeaseInfoObserver(observer));
        lease.CleanAllAdmin();
        // The heartbeat event carries the service's carID and arrives after the clean result,
        // before detaching.
        assertEquals(List.of("cleaned 1", "heartbeat CAR-7"), heard);
    }

    @Test
    public void italianLeaseRulesStopBadInputBeforeTheService() {
        LeaseManagerItaly lease = LeaseManagerItaly.get(context);
        assertFalse(lease.AddAdmin(new byte[3]));
        assertFalse(lease.AddAdmin(null));
        assertFalse(lease.DeleteAdmin(new byte[5]));
        assertFalse(lease.SetConfigs(new byte[17]));
        assertFalse(lease.SetConfigs(null));
        assertFalse(lease.SetLEDStatus(new byte[1]));
        assertFalse(lease.configHeartbeatTime(4));
        assertTrue(car.admins.isEmpty());
        assertNull(car.leaseConfig);
        assertNull(car.ledStatus);
        assertEquals(0, car.heartbeatSeconds);
    }

    @Test
    public void eCallStartEndOffHookAndObserver() {
        ECallManager eCall = ECallManager.get(context);
        ECallObserver observer = new ECallObserver() {
            @Override
            public void onECallPhoneStatusChange(int status, String number) {
                heard.add(status + " " + number);
            }
        };
        assertTrue(eCall.attachECallInfoObserver(observer));
        // Starting reports status 1 with the number, going off hook status 2 with the same number,
        // and ending status 0 with an empty number. "110" is started after detaching and is not
        // heard.
        assertTrue(eCall.StartECall("112"));
        assertEquals(ECallInfo.ECallStatus.ECALL_STATUS_STARTING_CALL, (int) eCall.getECallInfo().eCallStatus);
        assertTrue(eCall.OFFHookCall());
        assertTrue(eCall.EndECall());
        assertEquals(ECallInfo.ECallStatus.ECALL_STATUS_IDLE, (int) eCall.getECallInfo().eCallStatus);
        assertTrue(eCall.detachECallInfoObserver(observer));
        eCall.StartECall("110");
        assertEquals(List.of("1 112", "2 112", "0 "), heard);
    }

    @Test
    public void eCallTakesDigitsOnly() {
        ECallManager eCall = ECallManager.get(context);
        // Only plain digit strings of limited length are accepted. Letters, a leading plus, empty,
        // null and a 14-digit number are all refused.
        assertFalse(eCall.StartECall("11a"));
        assertFalse(eCall.StartECall("+112"));
        assertFalse(eCall.StartECall(""));
        assertFalse(eCall.StartECall(null));
        assertFalse(eCall.StartECall("00393471234567"));
        // The service status is still Integer.MIN_VALUE, showing that none of the refused calls
        // reached it.
        assertEquals(Integer.MIN_VALUE, (int) car.eCall.eCallStatus);
    }
}
