/*
 * Switches the device language by picking a Locale from a fixed table by index and pushing it into
 * the system configuration through reflection on android.app.IActivityManager and
 * ActivityManagerNative. SetLang maps the index, falling back to English. _setLang reads the
 * current Configuration, replaces its locale and writes it back, and it only logs failures.
 */
package com.Dalsabex.Mercury.SDK.Manager;

import android.content.res.Configuration;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Locale;

public class LangManager {
    private static final String TAG = "LangManager";



    /**
     * Example: index 3 gives Locale.FRANCE and 6 gives Locale.ITALY, while -1 or 12 (past the last
     * of the 12 entries) fall back to Locale.ENGLISH.
     */
    public static void SetLang(int nIndex)
    {
        if (nIndex >=0 && nIndex<locales.length)
        _setLang(locales[nIndex]);
        else
            _setLang(Locale.ENGLISH);
    }
    /**
     * Declared after SetLang but static, so it is filled before any call can run; indices 1, 5 and
     * 7 to 11 all map to English.
     */
    private static final Locale[] locales = {

            Locale.SIMPLIFIED_CHINESE,
            Locale.ENGLISH,
            Locale.TRADITIONAL_CHINESE,
            Locale.FRANCE,
            Locale.GERMANY,
            Locale.ENGLISH,
            Locale.ITALY,
            Locale.ENGLISH,
            Locale.ENGLISH,
            Locale.ENGLISH,
            Locale.ENGLISH,
            Locale.ENGLISH
    };

    /**
     * Sets the system locale through IActivityManager via reflection.
     *
     * @param locale The locale to set the phone to.
     */
    private static void _setLang(final Locale locale) {

        Log.i(TAG, "setLang() is invoked with locale" + locale);

        Object objIActMag = null;

        Configuration config = null;

        Class<?>[] parameters = new Class<?>[] { Configuration.class };

        try {

            Class<?> clsIActMag = Class.forName("android.app.IActivityManager");

            Class<?> clsActMagNative = Class.forName("android.app.ActivityManagerNative");

            Method methodGetDefault = clsActMagNative.getDeclaredMethod("getDefault");

            Method methodGetConfiguration = clsIActMag.getDeclaredMethod("getConfiguration");

            Method methodUpdateConfiguration = clsIActMag.getDeclaredMethod("updateConfiguration", parameters);

            if ((null != methodGetDefault) && (null != methodGetConfiguration)
                    && (null != methodUpdateConfiguration)) {

                objIActMag = methodGetDefault.invoke(clsActMagNative);

                config = (Configuration) methodGetConfiguration.invoke(objIActMag);

                // Only the locale of the fetched configuration changes; all other fields are
                // written back as they were read.
                config.locale = locale;

                methodUpdateConfiguration.invoke(objIActMag, new Object[] { config });

                Log.i(TAG, "locale" + locale + " is set");

            } else {

                Log.e(TAG, "methods could be not obtained.");

            }

        } catch (Exception e) {

            // Every failure ends here, from a missing class or method to an error inside an
            // invoked call, so the caller never learns whether the language changed.
            Log.e(TAG, e.toString());

        }
    }
}
