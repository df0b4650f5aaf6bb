/*
 * Registers the stand-ins as the car's system would: the two binder services under the names the
 * SDK's ManagerBase classes look up, the settings provider under authority "settings". The
 * activity manager stand-in is a Robolectric shadow, named in robolectric.properties.
 * Compiled for the tests and the example only.
 */
package car;

import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;
import com.Dalsabex.Mercury.SDK.bluetooth.IBluetoothService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowServiceManager;

public class CarHost {
    public static final String VEHICLE_SERVICE = "hik_mercury_sdk_java_service";
    public static final String BLUETOOTH_SERVICE = "hik_mercury_bt_service";

    public static VehicleService startVehicleService() {
        VehicleService service = new VehicleService();
        ShadowServiceManager.addBinderService(VEHICLE_SERVICE, IHikSDKService.class, service);
        return service;
    }

    public static BluetoothService startBluetoothService(String... pairedReplies) {
        BluetoothService service = new BluetoothService(pairedReplies);
        ShadowServiceManager.addBinderService(BLUETOOTH_SERVICE, IBluetoothService.class, service);
        return service;
    }

    public static SettingsProvider startSettingsProvider() {
        return Robolectric.setupContentProvider(SettingsProvider.class, "settings");
    }
}
