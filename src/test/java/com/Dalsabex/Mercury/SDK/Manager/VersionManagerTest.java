/*
 * Checks the version and identity strings VersionManager builds from the vehicle service, system
 * properties and a file. The hardware version is "V2." followed by the service's minor number, or
 * X when that number is negative. The serial number falls back to a property when the service's
 * value is empty, and the vehicle type defaults to DD1001. The boot animation digest prefers a
 * file on external storage over the service's value.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import com.Dalsabex.Mercury.SDK.Singletons;

import car.CarHost;
import car.VehicleService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VersionManagerTest {
    private VehicleService car;
    private VersionManager versions;

    @Before
    public void setUp() throws Exception {
        Singletons.clear();
        car = CarHost.startVehicleService();
        versions = VersionManager.get(RuntimeEnvironment.getApplication());
    }

    @Test
    public void versionsFromTheServiceAndItsProperties() {
        car.mcuSwVersion = "MCU-3.1";
        car.tBoxSwVersion = "TB-SW-2";
        car.tBoxHwVersion = "TB-HW-5";
        car.hwMinorVersion = 3;
        car.vehicle.vinCode = "LVIN0000000000001";
        car.snCode = "SN-42";
        // The release version comes from this system property, not from the service; the MCU model
        // is the fixed string STM32.
        SystemProperties.set("ro.build.release.version", "R7");
        assertEquals("MCU-3.1", versions.getMCUSoftwareVersion());
        assertEquals("TB-SW-2", versions.requestTBoxSwVersion());
        assertEquals("TB-HW-5", versions.requestTBoxHwVersion());
        assertEquals("V2.3", versions.requestHwVersion());
        assertEquals("LVIN0000000000001", versions.requestVINCode());
        assertEquals("SN-42", versions.requestDeviceSN());
        assertEquals("R7", versions.getReleaseVersion());
        assertEquals("STM32", versions.requestMCUModel());
        assertTrue(versions.CallUpdateMCUUpdate());
        assertTrue(car.mcuUpdateRequested);
    }

    @Test
    public void hardwareVersionMarksAMissingMinorWithX() {
        // Both -1 and Integer.MIN_VALUE give X in place of the minor number.
        car.hwMinorVersion = -1;
        assertEquals("V2.X", versions.requestHwVersion());
        car.hwMinorVersion = Integer.MIN_VALUE;
        assertEquals("V2.X", versions.requestHwVersion());
    }

    @Test
    public void deviceSnFallsBackToItsProperty() {
        // An empty serial from the service makes the manager use PRO_BUILD_SN instead.
        car.snCode = "";
        SystemProperties.set(VersionManager.PRO_BUILD_SN, "SN-FROM-PROP");
        assertEquals("SN-FROM-PROP", versions.requestDeviceSN());
    }

    @Test
    public void vehicleTypeDefaultsUnlessThePropertyNamesOne() {
        assertEquals("DD1001", versions.getVehicleType());
        SystemProperties.set("ro.product.car.vehicle", "DD2002");
        assertEquals("DD2002", versions.getVehicleType());
    }

    @Test
    public void bootAnimationMd5PrefersTheUserFile() throws Exception {
        car.bootAnimationMD5 = "from-service";
        File user = new File("/sdcard/BootAnimation/bootanimation.zip");
        // The service value is checked only when no user file exists, since an existing file would
        // take precedence.
        if (!user.exists()) {
            assertEquals("from-service", versions.getBootAnimationMD5());
        }
        // made records whether this test created the directory, and saved keeps any existing file,
        // so the finally block can put things back as they were.
        boolean made = user.getParentFile().mkdirs();
        byte[] saved = user.exists() ? Files.readAllBytes(user.toPath()) : null;
        try {
            Files.write(user.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
            // This is the MD5 hex digest of the three bytes "abc", showing the digest is computed
            // from the file's contents.
            assertEquals("900150983cd24fb0d6963f7d28e17f72", versions.getBootAnimationMD5());
        } finally {
            if (saved != null) {
                Files.write(user.toPath(), saved);
            } else {
                user.delete();
            }
            // The directories are removed only if this test created them. The second delete fails
            // quietly if the outer directory holds anything else.
            if (made) {
                user.getParentFile().delete();
                user.getParentFile().getParentFile().delete();
            }
        }
    }
}
