/*
 * Checks TypeConvert's byte, short and int packing, its big-endian copy and compare, and its
 * C-style buffer moves. It also checks time formatting, and WLog's tag and prefix as captured by
 * ShadowLog.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TypeConvertTest {

    @Test
    public void pairsRoundTrip() {
        // 0xBEEF does not fit in a positive short, so the cast makes it negative and the round
        // trip also covers the sign bit.
        short value = (short) 0xBEEF;
        byte[] little = TypeConvert.ShortToByte(value);
        assertEquals(value, TypeConvert.ByteToShort(little[0], little[1]));
        short[] shorts = {1, -2, 0x1234};
        assertArrayEquals(shorts, TypeConvert.ByteArrayToShort(TypeConvert.ShortArrayToByte(shorts)));
        // The first argument is the least significant byte: 0x78, 0x56, 0x34, 0x12 gives
        // 0x12345678.
        assertEquals(0x12345678, TypeConvert.ByteToInt((byte) 0x78, (byte) 0x56, (byte) 0x34, (byte) 0x12));
        // -1 has all 32 bits set, which read as unsigned is 2^32 - 1 = 4294967295.
        assertEquals(4294967295L, TypeConvert.ToUnsignedInt(-1));
        assertEquals(1, TypeConvert.BooleanTOInt(TypeConvert.IntTOBoolean(5)));
        assertEquals(0, TypeConvert.BooleanTOByte(false));
    }

    @Test
    public void bigEndianCopyComparesBackToItsSource() {
        byte[] big = TypeConvert.UnsignedTypecpy((short) 0x1234);
        // The copy is big-endian: the high byte 0x12 comes first, which is why the swapped pair
        // below fails the compare.
        assertArrayEquals(new byte[] {0x12, 0x34}, big);
        assertTrue(TypeConvert.UnsignedTypecomp(big, (short) 0x1234));
        assertTrue(TypeConvert.UnsignedTypecomp(TypeConvert.UnsignedTypecpy((short) -1), (short) -1));
        assertFalse(TypeConvert.UnsignedTypecomp(new byte[] {0x34, 0x12}, (short) 0x1234));
        short[] des = new short[1];
        TypeConvert.Typememcpy(des, big, 2);
        assertEquals(0x1234, des[0]);
    }

    @Test
    public void checksumAndByteMoves() {
        assertEquals(256, TypeConvert.CalCheckSum(new byte[] {0x01, (byte) 0xFF, 9, 9}, (byte) 4));
        byte[] buf = {1, 2, 3, 4, 5};
        TypeConvert.memoveToHead(buf, 2, 3);
        assertArrayEquals(new byte[] {3, 4, 5, 4, 5}, buf);
        byte[] des = new byte[4];
        // With buf = {3,4,5,4,5}, two bytes from source index 0 land at destination index 1,
        // giving {0,3,4,0}.
        TypeConvert.memcpy(des, buf, 1, 0, 2);
        assertArrayEquals(new byte[] {0, 3, 4, 0}, des);
        assertTrue(TypeConvert.memcomp(new byte[] {0, 3}, des, 2));
        // Afterwards des is all zero, so the 3 and 4 at indexes 1 and 2 have been cleared.
        TypeConvert.memset(des, 1, 2);
        assertArrayEquals(new byte[4], des);
        assertEquals(3, TypeConvert.min(3, 8));
        assertEquals(8, TypeConvert.max(3, 8));
    }

    @Test
    public void timeInItsThreeForms() {
        assertEquals("00:09", TypeConvert.Time2String(9));
        // Under an hour the result is mm:ss (75 s is 01:15); from an hour on it is hh:mm:ss (3725
        // s is 1 h 2 min 5 s).
        assertEquals("01:15", TypeConvert.Time2String(75));
        assertEquals("01:02:05", TypeConvert.Time2String(3725));
    }

    @Test
    public void logLinesCarryTheClassNameButNotVerbose() {
        // Clearing first keeps lines from earlier tests out of the list, and the verbose line must
        // be absent from what was captured.
        ShadowLog.clear();
        WLog.d("Radio", "tuned");
        WLog.e("Radio", "lost");
        WLog.v("Radio", "noise");
        List<String> lines = ShadowLog.getLogsForTag("HIK_MERCURY_SDK").stream()
                .map(item -> item.type + " " + item.msg).collect(Collectors.toList());
        assertEquals(List.of(Log.DEBUG + " =====[Radio]=====tuned", Log.ERROR + " =====[Radio]=====lost"), lines);
    }
}
