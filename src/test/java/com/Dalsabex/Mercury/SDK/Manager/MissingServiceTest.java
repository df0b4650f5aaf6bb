package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.Dalsabex.Mercury.SDK.RemoteBinder;
import com.Dalsabex.Mercury.SDK.Singletons;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;
import com.Dalsabex.Mercury.SDK.bluetooth.BTManager;

import car.CarHost;
import car.VehicleService;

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

    private static RemoteBinder registerDeadService() {
        RemoteBinder dead = new RemoteBinder(null);
        ShadowServiceManager.addBinderService(CarHost.VEHICLE_SERVICE, IHikSDKService.class,
                IHikSDKService.Stub.asInterface(dead.binder));
        return dead;
    }

    @Test
    public void aDeadServiceGivesEachMethodsFallback() {
        registerDeadService();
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
        VehicleService[] restarted = new VehicleService[1];
        // The car restarts its service while the call fails.
        dead.onDeadCall = () -> restarted[0] = CarHost.startVehicleService();
        CANManager can = CANManager.get(context);
        assertEquals(-2.1474836E09F, can.getVehicleSpeedValue(), 0f);
        restarted[0].vehicle.vehicleSpeedValue = 30f;
        assertEquals(30f, can.getVehicleSpeedValue(), 0f);
    }
}
