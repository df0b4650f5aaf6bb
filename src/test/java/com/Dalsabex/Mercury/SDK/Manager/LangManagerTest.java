/*
 * Checks that LangManager.SetLang maps an index to a locale written into the ActivityManagerShadow
 * configuration, leaving other fields such as densityDpi as they were. Index 3 gives FRANCE and 6
 * gives ITALY, while 12 and -1 fall back to ENGLISH.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import static org.junit.Assert.assertEquals;

import car.ActivityManagerShadow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LangManagerTest {

    @Test
    public void setsTheSystemLocaleByIndexWithEnglishBeyondTheTable() {
        ActivityManagerShadow.configuration.densityDpi = 160;
        LangManager.SetLang(3);
        assertEquals(Locale.FRANCE, ActivityManagerShadow.configuration.locale);
        assertEquals(160, ActivityManagerShadow.configuration.densityDpi);
        LangManager.SetLang(6);
        assertEquals(Locale.ITALY, ActivityManagerShadow.configuration.locale);
        LangManager.SetLang(12);
        assertEquals(Locale.ENGLISH, ActivityManagerShadow.configuration.locale);
        LangManager.SetLang(0);
        LangManager.SetLang(-1);
        assertEquals(Locale.ENGLISH, ActivityManagerShadow.configuration.locale);
    }
}
