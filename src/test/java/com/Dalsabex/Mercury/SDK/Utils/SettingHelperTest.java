/*
 * Seeds the settings provider through the ContentResolver and checks that SettingHelper finds a
 * setting by both index and type. It falls back to a default when no row matches or when no
 * Context is given.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;

import car.CarHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void insert(int index, String type, String value) {
        ContentValues row = new ContentValues();
        row.put("index", index);
        row.put("type", type);
        row.put("value", value);
        context.getContentResolver().insert(SettingHelper.CONTENT_URI_SETTING, row);
    }

    @Test
    public void readsIntAndStringSettingsWithDefaults() {
        // The provider must be started before the inserts, or the resolver has nothing to store
        // rows for CONTENT_URI_SETTING.
        CarHost.startSettingsProvider();
        insert(3, SettingHelper.StringType, "metric");
        // Index 3 has both an int row and a string row, so the assertions show that the type picks
        // the row. The int value is stored as the text 42 and read back as the number 42.
        insert(3, SettingHelper.IntType, "42");
        insert(4, SettingHelper.StringType, "Ada");
        SettingHelper settings = new SettingHelper(context);

        assertEquals(42, settings.GetSettingInt(3));
        assertEquals(42, settings.GetSettingInt(3, -1));
        assertEquals("metric", settings.GetSettingString(3));
        assertEquals("Ada", settings.GetSettingString(4, "none"));
        // With no int row for index 4, the one-argument form gives 0 and the two-argument form
        // gives the supplied default; string lookups default to empty.
        assertEquals(0, settings.GetSettingInt(4));
        assertEquals(-1, settings.GetSettingInt(4, -1));
        assertEquals("", settings.GetSettingString(5));
        assertEquals("none", settings.GetSettingString(5, "none"));
        // A null Context gives the supplied default rather than throwing.
        assertEquals(7, new SettingHelper(null).GetSettingInt(3, 7));
    }
}
