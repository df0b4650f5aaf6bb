/*
 * Drives the SDK's AIDL interfaces from the client side with every binder wrapped in RemoteBinder.
 * The service tests register a wrapped car-side object with ShadowServiceManager, clear the cached
 * managers, then work through CANManager or BTManager. The observer test calls each observer
 * interface once and records what arrives, so a swapped, lost or misread argument changes the
 * final list.
 */
package com.Dalsabex.Mercury.SDK.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.Dalsabex.Mercury.SDK.Audio.AudioObserver;
import com.Dalsabex.Mercury.SDK.Audio.IAudioObserver;
import com.Dalsabex.Mercury.SDK.BCM.BCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.BCM.IBCMInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.ADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IADASInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IBatteryInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.IVehicleModeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfoChangeObserver;
import com.Dalsabex.Mercury.SDK.CAN.VehicleModeObserver;
import com.Dalsabex.Mercury.SDK.CarSignal.IPowerKeyCallback;
import com.Dalsabex.Mercury.SDK.CarSignal.PowerKeyCallback;
import com.Dalsabex.Mercury.SDK.ECall.ECallObserver;
import com.Dalsabex.Mercury.SDK.ECall.IECallObserver;
import com.Dalsabex.Mercury.SDK.Lease.ILeaseObserver;
import com.Dalsabex.Mercury.SDK.Lease.LeaseObserver;
import com.Dalsabex.Mercury.SDK.LeaseItaly.ILeaseObserverItaly;
import com.Dalsabex.Mercury.SDK.LeaseItaly.LeaseObserverItaly;
import com.Dalsabex.Mercury.SDK.Manager.CANManager;
import com.Dalsabex.Mercury.SDK.RemoteBinder;
import com.Dalsabex.Mercury.SDK.Singletons;
import com.Dalsabex.Mercury.SDK.bluetooth.BTManager;
import com.Dalsabex.Mercury.SDK.bluetooth.BluetoothDevice;
import com.Dalsabex.Mercury.SDK.bluetooth.IBluetoothService;

import car.BluetoothService;
import car.CarHost;
import car.VehicleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

/** Each call goes through the Proxy, across a Parcel, into the Stub on the other side. */
@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * list.
     */
    private final List<String> heard = new ArrayList<>();

    @Test
    public void vehicleServiceAcrossProcesses() throws Exception {
        // Clearing first makes CANManager.get build a manager that finds the service registered
        // just below.
        Singletons.clear();
        VehicleService car = new VehicleService();
        // Registering the Proxy rather than the Stub forces every manager call through transact.
        ShadowServiceManager.addBinderService(CarHost.VEHICLE_SERVICE, IHikSDKService.class,
                IHikSDKService.Stub.asInterface(new RemoteBinder(car).binder));
        // Values set on the service object here are what getVehicleInfoStatus must bring back.
        car.vehicle.vinCode = "LVIN";
        car.vehicle.motorDCVoltageValue = 72.5f;
        CANManager can = CANManager.get(context);

        VehicleInfo info = can.getVehicleInfoStatus();
        // The result is not the same object, because it was rebuilt from the Parcel, yet its
        // values match.
        assertNotSame(car.vehicle, info);
        assertEquals("LVIN", info.vinCode);
        assertEquals(72.5f, info.motorDCVoltageValue, 0f);
        assertTrue(can.attachVehicleInfoObserver(new VehicleInfoChangeObserver() {
            @Override
            public void onWindowsStatusChange(int left, int right) {
                heard.add(left + "," + right);
            }
        }));
        // Raising the right front window makes the service report a window change to the attached
        // observer. The left side arrives as UNKNOWN_VALUE and the right side as
        // RF_WINDOWS_STATUS_CLOSE.
        assertTrue(can.CANSetRightFontWindows(VehicleInfo.CONTROL_WINDOWS_UP));
        assertEquals(List.of(VehicleInfo.UNKNOWN_VALUE + "," + VehicleInfo.RF_WINDOWS_STATUS_CLOSE), heard);
    }

    @Test
    public void bluetoothServiceAcrossProcesses() throws Exception {
        Singletons.clear();
        // The module starts with one device record: PL, slot 0, flag digit 3, a twelve-character
        // MAC, then the name.
        BluetoothService module = new BluetoothService("PL03A1B2C3D4E5F6Phone");
        ShadowServiceManager.addBinderService(CarHost.BLUETOOTH_SERVICE, IBluetoothService.class,
                IBluetoothService.Stub.asInterface(new RemoteBinder(module).binder));
        BTManager bt = BTManager.get(context);
        List<BluetoothDevice> devices = bt.getAllBondDevices();
        // Only the MAC part of the record is expected in mDeviceMac.
        assertEquals("A1B2C3D4E5F6", devices.get(0).mDeviceMac);
        assertTrue(bt.switchOn());
        assertTrue(bt.connectPairDevice(0));
        // incomingCall acts on the service side, as a phone would, so answerCall has a call to
        // pick up.
        module.incomingCall("1");
        assertTrue(bt.answerCall());
        assertTrue(bt.sendDTMF('#'));
        // The DTMF character crossed the Proxy and was recorded by the module.
        assertEquals("#", module.dtmf.toString());
    }

    /**
     * Hides the local interface of the binder, so Stub.asInterface returns the Proxy rather than
     * the local object.
     */
    private static android.os.IBinder remote(android.os.IBinder local) {
        return new RemoteBinder(local).binder;
    }

    @Test
    public void observersAcrossProcesses() throws Exception {
        // Each observer object is passed as an IBinder, so it is itself the receiving binder, and
        // only the overridden methods record anything.
        IVehicleInfoChangeObserver vehicle = IVehicleInfoChangeObserver.Stub.asInterface(remote(new VehicleInfoChangeObserver() {
            @Override
            public void onMotorWarningStatusChange(int index, int status) {
                heard.add("motor " + index + " " + status);
            }

            @Override
            public void onVinCodeChange(String vin) {
                heard.add("vin " + vin);
            }
        }));
        // transact runs the target's handler on this thread, so each entry is in heard before the
        // next call and the list keeps call order.
        vehicle.onMotorWarningStatusChange(2, 1);
        vehicle.onVinCodeChange("LV1");
        // The float 3.5f must come back unchanged; it prints as 3.5 in the list.
        IBatteryInfoChangeObserver.Stub.asInterface(remote(new BatteryInfoChangeObserver() {
            @Override
            public void onCellVoltageValueChange(int cell, float volts) {
                heard.add("cell " + cell + " " + volts);
            }
        })).onCellVoltageValueChange(6, 3.5f);
        IADASInfoChangeObserver.Stub.asInterface(remote(new ADASInfoChangeObserver() {
            @Override
            public void onCrashTimeValueChange(float seconds) {
                heard.add("crash " + seconds);
            }
        })).onCrashTimeValueChange(1.25f);
        IVehicleModeObserver.Stub.asInterface(remote(new VehicleModeObserver() {
            @Override
            public void OutHighTemperMode() {
                heard.add("cool");
            }
        })).OutHighTemperMode();
        IBCMInfoChangeObserver bcm = IBCMInfoChangeObserver.Stub.asInterface(remote(new BCMInfoChangeObserver() {
            @Override
            public void OnBatteryVoltageValueChange(float volts) {
                heard.add("bcm volts " + volts);
            }

            @Override
            public void OnIllegalInvasionStatusChange(int status) {
                heard.add("invasion " + status);
            }
        }));
        bcm.OnBatteryVoltageValueChange(12.5f);
        bcm.OnIllegalInvasionStatusChange(1);
        IECallObserver.Stub.asInterface(remote(new ECallObserver() {
            @Override
            public void onECallPhoneStatusChange(int status, String number) {
                heard.add("ecall " + status + " " + number);
            }
        })).onECallPhoneStatusChange(3, "112");
        ILeaseObserver.Stub.asInterface(remote(new LeaseObserver() {
            @Override
            public void onLeaseCarStatusChange(int status, int member) {
                heard.add("lease " + status + " " + member);
            }
        })).onLeaseCarStatusChange(1, 99);
        // Two strings of the same type in a fixed order, so a swap would show up as heartbeat V3
        // CAR-1.
        ILeaseObserverItaly.Stub.asInterface(remote(new LeaseObserverItaly() {
            @Override
            public void onLeaseReportHeartbeat(String carId, String version) {
                heard.add("heartbeat " + carId + " " + version);
            }
        })).onLeaseReportHeartbeat("CAR-1", "V3");
        IAudioObserver.Stub.asInterface(remote(new AudioObserver() {
            @Override
            public void onVolumeValueChange(int type, int volume) {
                heard.add("volume " + type + " " + volume);
            }
        })).onVolumeValueChange(3, 20);
        // onPowerkeyClick is not overridden, so its answer comes from the base class, which the
        // assertion expects to be true after it crosses the reply Parcel.
        IPowerKeyCallback powerKey = IPowerKeyCallback.Stub.asInterface(remote(new PowerKeyCallback() {
            @Override
            public boolean onPowerkyeLongLongClick() {
                return false;
            }
        }));
        assertTrue(powerKey.onPowerkeyClick());
        // The override's false must come back through the reply Parcel.
        assertFalse(powerKey.onPowerkyeLongLongClick());

        // The power key calls add nothing to heard. Every other callback appears once, in call
        // order, with its arguments as sent.
        assertEquals(List.of("motor 2 1", "vin LV1", "cell 6 3.5", "crash 1.25", "cool", "bcm volts 12.5",
                "invasion 1", "ecall 3 112", "lease 1 99", "heartbeat CAR-1 V3", "volume 3 20"), heard);
    }
}
