/*
 * Round-trips each SDK info class through an android Parcel and checks that the copy built by its
 * CREATOR matches the original in every public instance field. It also checks the text
 * BCMInfo.toString gives. assertCrossesIntact runs the steps in a fixed order: fill, write,
 * rewind, read, check that every byte was consumed, then compare field by field. Robolectric
 * supplies the Parcel on the JVM.
 */
package com.Dalsabex.Mercury.SDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.Dalsabex.Mercury.SDK.BCM.BCMInfo;
import com.Dalsabex.Mercury.SDK.CAN.ADASInfo;
import com.Dalsabex.Mercury.SDK.CAN.BatteryInfo;
import com.Dalsabex.Mercury.SDK.CAN.VehicleInfo;
import com.Dalsabex.Mercury.SDK.ECall.ECallInfo;
import com.Dalsabex.Mercury.SDK.GPS.GPSInfoParcel;
import com.Dalsabex.Mercury.SDK.Lease.LeaseInfo;
import com.Dalsabex.Mercury.SDK.LeaseItaly.LeaseInfoItaly;
import com.Dalsabex.Mercury.SDK.Version.VersionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {

    /** Gives every public field its own value, so a field read into another's place shows. */
    private static void fill(Object info) throws Exception {
        // n counts only instance fields, in getFields order. For example, the third such field
        // gets 1003 if it is an int, 3.5f if a float, and 3.25 if a double.
        int n = 0;
        for (Field f : info.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            n++;
            Class<?> t = f.getType();
            // Array fields are filled in place, so the constructor must already have allocated
            // them, and every element gets the same value. Types not listed here, such as boxed
            // Long or object fields, keep the values the constructor gave them.
            if (t == Integer.class || t == int.class) f.set(info, 1000 + n);
            else if (t == Float.class || t == float.class) f.set(info, n + 0.5f);
            else if (t == long.class) f.set(info, (long) n);
            else if (t == double.class) f.set(info, n + 0.25);
            else if (t == boolean.class) f.set(info, true);
            else if (t == String.class) f.set(info, "v" + n);
            else if (t == float[].class) Arrays.fill((float[]) f.get(info), n + 0.75f);
            else if (t == int[].class) Arrays.fill((int[]) f.get(info), n);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> void assertCrossesIntact(T info, String... notParcelled) throws Exception {
        fill(info);
        Parcel parcel = Parcel.obtain();
        // Writing leaves the position at the end of the data, so the rewind below is what lets
        // createFromParcel start reading at the first byte.
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // CREATOR is read by reflection because T gives no static access to it; the cast is
        // unchecked, hence the suppression on the method.
        Parcelable.Creator<T> creator = (Parcelable.Creator<T>) info.getClass().getField("CREATOR").get(null);
        T copy = creator.createFromParcel(parcel);
        // If reading stops before dataSize, the writer put out more than the reader took back,
        // which would misalign anything written after it in the same Parcel.
        assertEquals(info.getClass().getSimpleName() + " left bytes unread", parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        for (Field f : info.getClass().getFields()) {
            // Names in notParcelled are still filled, but they are not compared.
            if (Modifier.isStatic(f.getModifiers()) || List.of(notParcelled).contains(f.getName())) {
                continue;
            }
            // Wrapping each value in a one-element array lets deepEquals compare arrays by their
            // contents and scalars, strings or nulls with equals, all in one call.
            assertTrue(info.getClass().getSimpleName() + "." + f.getName(),
                    Arrays.deepEquals(new Object[] {f.get(info)}, new Object[] {f.get(copy)}));
        }
    }

    @Test
    public void everyParcelCrossesTheBinderIntact() throws Exception {
        assertCrossesIntact(new BCMInfo());
        // The two named VehicleInfo fields are left out of the comparison; every other field must
        // survive the round trip.
        assertCrossesIntact(new VehicleInfo(), "motorTempHighWaringState", "motorControllerTempHighWarning");
        assertCrossesIntact(new BatteryInfo());
        assertCrossesIntact(new ADASInfo());
        assertCrossesIntact(new ECallInfo());
        assertCrossesIntact(new GPSInfoParcel());
        assertCrossesIntact(new LeaseInfo());
        assertCrossesIntact(new LeaseInfoItaly());
        assertCrossesIntact(new VersionInfo());
    }

    @Test
    public void bcmTextNamesEachValueByItsOwnKind() {
        BCMInfo bcm = new BCMInfo();
        bcm.LFDoorLockStatus = BCMInfo.DOOR_LOCK_STATUS_LOCK;
        bcm.emergencyLightStatus = BCMInfo.LAMP_STATUS_OPEN;
        bcm.RFWindowsStatus = 6;
        String text = bcm.toString();
        // Both fields hold 1, yet each is printed with a name from its own constant family. A
        // window status prints as a plain number, and RFDoorLockStatus, never set, holds
        // Integer.MIN_VALUE and prints as UNKNOWN_VALUE.
        assertTrue(text, text.contains("\nLFDoorLockStatus : 1 - DOOR_LOCK_STATUS_LOCK\n"));
        assertTrue(text, text.contains("emergencyLightStatus : 1 - LAMP_STATUS_OPEN\n"));
        assertTrue(text, text.contains("\nRFWindowsStatus : WindowsStatus :6\n"));
        assertTrue(text, text.contains("\nRFDoorLockStatus : -2147483648 - UNKNOWN_VALUE\n"));
        assertEquals("WiperStatus :7", BCMInfo.toStringWiperStatus(7));
    }
}
