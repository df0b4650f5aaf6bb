/*
 * Checks that CANManager reads from, writes to and relays events from the vehicle service that
 * CarHost starts under Robolectric. Each test sets fields on the VehicleService and reads them
 * back through the manager, or sends controls through the manager and checks where they land, or
 * attaches observers and records what they hear. setUp clears Singletons before starting the
 * service, so the manager fetched afterwards is bound to this test's service and not one kept from
 * an earlier test. Values written to car just before a getter call are what the getter returns, so
 * reads reach the service each time.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.Dalsabex.Mercury.SDK.BCM.BCMInfo;
import com.Dalsabex.Mercury.SDK.CAN.ADASInfo;
import com.Dalsabex.Mercury.SDK.CAN.ADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleModeObserver;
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
public class CANManagerTest {
    /**
     * The service instance the managers talk to; tests write its public fields directly to set
     * what the car reports and read them to see what a control changed.
     */
    private VehicleService car;
    private CANManager can;

    @Before
    public void setUp() throws Exception {
        // Clearing must come before startVehicleService and get, or get could hand back a manager
        // still holding the previous test's service.
        Singletons.clear();
        car = CarHost.startVehicleService();
        can = CANManager.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void readsWhatTheCarReports() {
        car.vehicle.vehicleSpeedValue = 63.5f;
        car.vehicle.gearStatus = VehicleInfo.GEAR_STATUS_R_RANGE;
        car.battery.SOCPercentValue = 81;
        // The slots 2, 11 and 37 are arbitrary; the indexed getters below must read back from the
        // same slot they are given.
        car.battery.cellVoltageValue[2] = 3.7f;
        car.battery.sensorTempValue[11] = 45;
        car.adas.laneDetecedStatus = ADASInfo.LDWS_STATUS_LANE_DEPARTURE_LEFT;
        car.vehicle.motorControllerFaultWarning = 1;
        car.batteryWarnings[37] = 2;
        car.highTemperatureMode = true;

        // The casts pick the int overload of assertEquals for the status fields.
        assertEquals(VehicleInfo.GEAR_STATUS_R_RANGE, (int) can.getVehicleInfoStatus().gearStatus);
        assertEquals(81, (int) can.getBatteryInfoStatus().SOCPercentValue);
        assertEquals(ADASInfo.LDWS_STATUS_LANE_DEPARTURE_LEFT, (int) can.getADASInfoStatus().laneDetecedStatus);
        // A delta of 0 requires the exact float stored on the service, which holds because the
        // value passes through unconverted.
        assertEquals(63.5f, can.getVehicleSpeedValue(), 0f);
        assertEquals(3.7f, can.getCellVoltageValue(2), 0f);
        assertEquals(45, can.getSensorTempValue(11));
        // Motor warnings are looked up by a VehicleWarningIndex constant, while battery warnings
        // take the raw slot number written above.
        assertEquals(1, can.getMotorWarningStatus(VehicleInfo.VehicleWarningIndex.VEHICLE_WARNING_INDEX_MOTOR_CONTROLLER_FAULT));
        assertEquals(2, can.getBatteryWaringStatus(37));
        // These report success or a flag. InHigtTemperatureMode is true here because
        // highTemperatureMode was set on car above.
        assertTrue(can.requestBrakesStatus());
        assertTrue(can.getAllVehicleInfo());
        assertTrue(can.InHigtTemperatureMode());
        assertEquals("Ver1.1.0", can.getSDKVersion());
    }

    @Test
    public void controlsReachTheCar() {
        // Each control returns true when the service accepts it; the assertions that follow show
        // which piece of state each one changed.
        assertTrue(can.CANSetLeftFontWindows(VehicleInfo.CONTROL_WINDOWS_DOWN));
        assertTrue(can.CANSetRightFontWindows(VehicleInfo.CONTROL_WINDOWS_UP));
        assertTrue(can.CANDoorLockControl(VehicleInfo.CONTROL_LOCK_LOCK));
        assertTrue(can.CANBackDoorLockControl(VehicleInfo.CONTROL_LOCK_UNLOCK));
        assertTrue(can.CANClearanceLampControl(VehicleInfo.CONTROL_LIGHT_OPEN));
        assertTrue(can.CANLowerBeamLampControl(VehicleInfo.CONTROL_LIGHT_OPEN));
        assertTrue(can.CANHighBeamLampControl(VehicleInfo.CONTROL_LIGHT_CLOSE));
        assertTrue(can.CANReadingLampControl(VehicleInfo.CONTROL_LIGHT_OPEN));
        assertTrue(can.CANFogLampControl(VehicleInfo.CONTROL_LIGHT_OPEN));
        assertTrue(can.CANRearDefrostHeaterModeControl(1));
        assertTrue(can.CANLimpModeControl(VehicleInfo.CONTROL_LIMP_MODE_ON));
        assertTrue(can.CANHighSpeedControl(120));

        VehicleInfo vehicle = can.getVehicleInfoStatus();
        // Window commands are translated into status values: CONTROL_WINDOWS_DOWN on the left
        // front reads back as LF_WINDOWS_STATUS_OPEN, CONTROL_WINDOWS_UP on the right as
        // RF_WINDOWS_STATUS_CLOSE.
        assertEquals(VehicleInfo.LF_WINDOWS_STATUS_OPEN, (int) vehicle.LFWindowsStatus);
        assertEquals(VehicleInfo.RF_WINDOWS_STATUS_CLOSE, (int) vehicle.RFWindowsStatus);
        // Lock and lamp commands sent through CANManager show up in BCMManager's BCMInfo, so both
        // managers share the one service. The door lock lands on LFDoorLockStatus.
        BCMInfo bcm = BCMManager.get(RuntimeEnvironment.getApplication()).getBCMInfo();
        assertEquals(BCMInfo.DOOR_LOCK_STATUS_LOCK, (int) bcm.LFDoorLockStatus);
        assertEquals(BCMInfo.LAMP_STATUS_OPEN, (int) bcm.sideLights);
        assertEquals(BCMInfo.LAMP_STATUS_OPEN, (int) bcm.lowHeadLamp);
        assertEquals(BCMInfo.LAMP_STATUS_CLOSE, (int) bcm.upperHeadLamp);
        assertEquals(BCMInfo.LAMP_STATUS_OPEN, (int) bcm.readingLamp);
        assertEquals(BCMInfo.LAMP_STATUS_OPEN, (int) bcm.frontFogLamp);
        // Back door lock, defrost, limp mode and the speed limit have no getter used here, so they
        // are read straight from the service fields.
        assertEquals(BCMInfo.DOOR_LOCK_STATUS_UNLOCK, (int) car.backDoorLock);
        assertEquals(1, (int) car.rearDefrostMode);
        assertEquals(VehicleInfo.CONTROL_LIMP_MODE_ON, (int) car.limpMode);
        assertEquals(120, (int) car.highSpeed);
    }

    @Test
    public void observersHearChangesUntilDetached() {
        // Every observer appends a tagged string to this one list, so the final comparison checks
        // both which callbacks fired and in what order.
        List<String> heard = new ArrayList<>();
        VehicleInfoChangeObserver vehicle = new VehicleInfoChangeObserver() {
            @Override
            public void onWindowsStatusChange(int left, int right) {
                heard.add("windows " + left + "," + right);
            }

            @Override
            public void OnCANTestResult(boolean result) {
                heard.add("can test " + result);
            }

            @Override
            public void onBrakesStatusChange(int status) {
                heard.add("brakes " + status);
            }
        };
        BatteryInfoChangeObserver battery = new BatteryInfoChangeObserver() {
            @Override
            public void onSOCPercentValueChange(int percent) {
                heard.add("soc " + percent);
            }
        };
        ADASInfoChangeObserver adas = new ADASInfoChangeObserver() {
            @Override
            public void onLaneDetecedStatusChange(int status) {
                heard.add("lane " + status);
            }
        };
        VehicleModeObserver mode = new VehicleModeObserver() {
            @Override
            public void InHighTemperMode() {
                heard.add("hot");
            }

            @Override
            public void OutHighTemperMode() {
                heard.add("cool");
            }
        };
        // All four observers are attached before any event, so the order in heard follows the
        // order of the calls below.
        assertTrue(can.attachVehicleInfoObserver(vehicle));
        assertTrue(can.attachBatteryInfoObserver(battery));
        assertTrue(can.attachADASInfoObserver(adas));
        assertTrue(can.attachModeObserver(mode));

        // Only the left window is commanded, so the right value arrives as
        // VehicleInfo.UNKNOWN_VALUE. CANTest then reports its outcome through OnCANTestResult.
        can.CANSetLeftFontWindows(VehicleInfo.CONTROL_WINDOWS_UP);
        can.CANTest();
        // The new brake value reaches the observer through the requestBrakesStatus call, arriving
        // as "brakes 1".
        car.vehicle.brakesStatus = VehicleInfo.BRAKES_STATUS_UP;
        assertTrue(can.requestBrakesStatus());
        // SOC, lane and mode events start on the service side. "lane 3" is what
        // LDWS_STATUS_RIGHT_LANE_DETECTED reports, and true then false gives "hot" then "cool".
        car.reportSOC(55);
        car.reportLane(ADASInfo.LDWS_STATUS_RIGHT_LANE_DETECTED);
        car.setHighTemperatureMode(true);
        car.setHighTemperatureMode(false);
        assertEquals(List.of("windows 1," + VehicleInfo.UNKNOWN_VALUE, "can test true", "brakes 1", "soc 55", "lane 3", "hot", "cool"), heard);

        // After detaching, the same kinds of events add nothing. A second detach of an observer
        // that is no longer registered returns false.
        assertTrue(can.detachVehicleInfoObserver(vehicle));
        assertTrue(can.detachBatteryInfoObserver(battery));
        assertTrue(can.detachADASInfoObserver(adas));
        assertTrue(can.detachModeObserver(mode));
        heard.clear();
        can.CANTest();
        car.reportSOC(54);
        car.reportLane(0);
        car.setHighTemperatureMode(true);
        assertEquals(List.of(), heard);
        assertFalse(can.detachVehicleInfoObserver(vehicle));
    }

    @Test
    public void versionObserverRidesOnTheVehicleInfoObserver() {
        List<Integer> heard = new ArrayList<>();
        VehicleInfoChangeObserver observer = new VehicleInfoChangeObserver() {
            @Override
            public void onWindowsStatusChange(int left, int right) {
                heard.add(left);
            }
        };
        VersionManager versions = VersionManager.get(RuntimeEnvironment.getApplication());
        assertTrue(versions.attachVersionInfoObserver(observer));
        assertSame(observer, car.vehicleObservers.getRegisteredCallbackItem(0));
        can.CANSetLeftFontWindows(VehicleInfo.CONTROL_WINDOWS_DOWN);
        assertTrue(versions.detachVersionInfoObserver(observer));
        can.CANSetLeftFontWindows(VehicleInfo.CONTROL_WINDOWS_UP);
        assertEquals(List.of(VehicleInfo.LF_WINDOWS_STATUS_OPEN), heard);
    }
}
