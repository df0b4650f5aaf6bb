/*
 * Checks that values written through XmlOperator under a section and a key persist per profile
 * name. A later operator on the same profile reads them, and remove deletes one key while leaving
 * its neighbours. Create has to run before any read or write.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XmlOperatorTest {

    @Test
    public void writtenValuesAreReadBackByANewOperatorAndRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        XmlOperator writer = new XmlOperator(context, "profile");
        writer.Create();
        writer.WriteString("car", "name", "Mercury");
        writer.WriteInt("car", "seats", 4);
        writer.Close();

        XmlOperator reader = new XmlOperator(context, "profile");
        reader.Create();
        assertEquals("Mercury", reader.ReadString("car", "name", "none"));
        assertEquals(4, reader.ReadInt("car", "seats", -1));
        // Only name is dropped; seats stays for the next operator on this profile.
        reader.remove("car", "name");
        reader.Close();

        XmlOperator again = new XmlOperator(context, "profile");
        again.Create();
        assertEquals("none", again.ReadString("car", "name", "none"));
        assertEquals(4, again.ReadInt("car", "seats", -1));
        // Closed, it gives the defaults.
        again.Close();
        assertEquals(-1, again.ReadInt("car", "seats", -1));

        // Two open operators on one profile keep each other's writes.
        XmlOperator r = new XmlOperator(context, "shared");
        XmlOperator w = new XmlOperator(context, "shared");
        r.Create();
        w.Create();
        r.WriteInt("climate", "temp", 22);
        w.WriteString("seat", "lumbar", "high");
        // fresh reads while r and w are both still open, so their writes are visible without
        // Close.
        XmlOperator fresh = new XmlOperator(context, "shared");
        fresh.Create();
        assertEquals(22, fresh.ReadInt("climate", "temp", -1));
        assertEquals("high", fresh.ReadString("seat", "lumbar", "none"));
    }
}
