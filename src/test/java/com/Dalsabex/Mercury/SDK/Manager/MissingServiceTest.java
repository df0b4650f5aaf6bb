/*
 * Checks how the managers behave when the vehicle or Bluetooth service is absent or its binder
 * fails. With a service unavailable, every get returns null. With a registered binder whose calls
 * fail, each method returns its own fallback value. When the failing service goes away and a fresh
 * one is started, the same manager instance reaches the new service on its next call. Singletons
 * is cleared first, so no manager kept from another test holds an older binder.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.Dalsabex.Mercury.SDK.RemoteBinder;
import com.Dalsabex.Mercury.SDK.Singletons;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;
import com.Dalsabex.Mercury.SDK.bluetooth.BTManager;
import com.Dalsabex.Mercury.SDK.bluetooth.IBluetoothService;

import car.CarHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class MissingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Singletons.clear();
    }

    @Test
    public void everyManagerIsNullWithoutItsService() {
        // Both service names are marked unavailable, so neither the vehicle managers nor BTManager
        // can find a binder.
        ShadowServiceManager.setServiceAvailability(CarHost.VEHICLE_SERVICE, false);
        ShadowServiceManager.setServiceAvailability(CarHost.BLUETOOTH_SERVICE, false);
        assertNull(CANManager.get(context));
        assertNull(BCMManager.get(context));
        assertNull(AirConditionerManager.get(context));
        assertNull(HIKAudioManager.get(context));
        assertNull(HIKPowerManager.get(context));
        assertNull(RadioManager.get(context));
        assertNull(VersionManager.get(context));
        assertNull(LeaseManager.get(context));
        assertNull(LeaseManagerItaly.get(context));
        assertNull(ECallManager.get(context));
        assertNull(BTManager.get(context));
    }

    /**
     * A RemoteBinder built with null yields a binder whose calls fail. It is registered under the
     * vehicle service name so the managers pick it up, and returned so a test can set onDeadCall.
     */
    private static RemoteBinder registerDeadService() {
        RemoteBinder dead = new RemoteBinder(null);
        ShadowServiceManager.addBinderService(CarHost.VEHICLE_SERVICE, IHikSDKService.class,
                IHikSDKService.Stub.asInterface(dead.binder));
        return dead;
    }

    @Test
    public void aDeadServiceGivesEachMethodsFallback() {
        registerDeadService();
        // Fallbacks differ by method: null for info objects, false for commands, Integer.MIN_VALUE
        // for int readings, and -1 for the member id. The volume limits fall back to 60 and 0, and
        // the hardware version to V2.X. The speed fallback equals Integer.MIN_VALUE converted to
        // float.
        assertNull(CANManager.get(context).getBatteryInfoStatus());
        assertFalse(CANManager.get(context).CANTest());
        assertEquals(-2.1474836E09F, CANManager.get(context).getVehicleSpeedValue(), 0f);
        assertEquals(Integer.MIN_VALUE, CANManager.get(context).getSensorTempValue(0));
        assertEquals(-1, LeaseManager.get(context).GetLeaseMerberID());
        assertEquals(Integer.MIN_VALUE, LeaseManager.get(context).GetLeaseStatus());
        assertEquals(60, HIKAudioManager.get(context).AudioGetMaxVolume(HIKAudioManager.STREAM_MUSIC));
        assertEquals(0, HIKAudioManager.get(context).AudioGetMinVolume(HIKAudioManager.STREAM_MUSIC));
        assertNull(VersionManager.get(context).requestVINCode());
        assertEquals("V2.X", VersionManager.get(context).requestHwVersion());
        assertNull(BCMManager.get(context).getBCMInfo());
        assertNull(ECallManager.get(context).getECallInfo());
    }

    @Test
    public void aDeadServiceIsDroppedAndTheRestartedOneUsed() {
        RemoteBinder dead = registerDeadService();
        // The service is gone while the call fails, and no new one is registered yet.
        dead.onDeadCall = () -> ShadowServiceManager.setServiceAvailability(CarHost.VEHICLE_SERVICE, false);
        VersionManager version = VersionManager.get(context);
        // While the service is unavailable, the failing calls give fallbacks. Once availability is
        // restored and a new service starts with minor version 3, the same VersionManager returns
        // V2.3, so it looks the service up again instead of keeping the dead binder.
        assertEquals("V2.X", version.requestHwVersion());
        assertNull(version.requestVINCode());
        ShadowServiceManager.setServiceAvailability(CarHost.VEHICLE_SERVICE, true);
        CarHost.startVehicleService().hwMinorVersion = 3;
        assertEquals("V2.3", version.requestHwVersion());

        // The same recovery is checked for BTManager: the switch reads false from the dead binder,
        // then true from the restarted Bluetooth service.
        RemoteBinder deadBt = new RemoteBinder(null);
        ShadowServiceManager.addBinderService(CarHost.BLUETOOTH_SERVICE, IBluetoothService.class,
                IBluetoothService.Stub.asInterface(deadBt.binder));
        deadBt.onDeadCall = () -> ShadowServiceManager.setServiceAvailability(CarHost.BLUETOOTH_SERVICE, false);
        BTManager bt = BTManager.get(context);
        assertFalse(bt.isSwitchEnabled());
        ShadowServiceManager.setServiceAvailability(CarHost.BLUETOOTH_SERVICE, true);
        CarHost.startBluetoothService().switchOn = true;
        assertTrue(bt.isSwitchEnabled());
    }
}
