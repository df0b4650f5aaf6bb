/*
 * Starts the car's services through CarHost, fills in the values the vehicle service will report,
 * then runs CarDashboard.show on the Robolectric application.
 */
package example;

import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;

import car.CarHost;
import car.VehicleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, under Robolectric: start the car's stand-ins with what the car reports, then
 * run the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {

    @Test
    public void run() {
        VehicleService car = CarHost.startVehicleService();
        // These fields are set after startVehicleService returns and before show reads them, so
        // show prints exactly these values.
        car.vehicle.gearStatus = VehicleInfo.GEAR_STATUS_D_RANGE;
        car.vehicle.vehileOdoMeterValue = 1234;
        car.vehicle.vehicleSpeedValue = 42.5f;
        car.vehicle.vinCode = "LDC123456789ABCDE";
        car.mcuSwVersion = "MCU-2.3.1";
        CarHost.startBluetoothService("PL03A1B2C3D4E5F6Ada's phone", "PL12112233445566Car kit");
        CarHost.startSettingsProvider();

        CarDashboard.show(RuntimeEnvironment.getApplication());
    }
}
