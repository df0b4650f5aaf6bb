/*
 * Checks HikResource's string lookup by name, and PhoneStateHelper's idle and can-dial answers,
 * against a stubbed telephony service and Robolectric's AudioManager. telephonyCallState registers
 * a dynamic ITelephony with ShadowServiceManager. The idle test then changes one input at a time
 * (audio mode, then SCO, then call state) and restores each before the next, so every assertion
 * sees a single busy source.
 */
package com.Dalsabex.Mercury.SDK.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.Binder;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ITelephony;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class HikResourceAndPhoneStateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void stringResourceByName() {
        assertEquals("Door open", HikResource.getStringResource(context, "door_warning"));
        // An unknown resource name gives an empty string, not an exception.
        assertEquals("", HikResource.getStringResource(context, "no_such_string"));
    }

    /** The telephony service, answering getCallState with the given state. */
    private static void telephonyCallState(int state) {
        // Only getCallState and asBinder are answered; every other ITelephony method returns null.
        ITelephony telephony = (ITelephony) Proxy.newProxyInstance(ITelephony.class.getClassLoader(),
                new Class<?>[] {ITelephony.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getCallState":
                            return state;
                        case "asBinder":
                            // attachInterface makes queryLocalInterface return this same proxy, so
                            // ITelephony.Stub.asInterface hands it back directly and no transact
                            // or Parcel is involved. A new Binder is made on each asBinder call.
                            Binder binder = new Binder();
                            binder.attachInterface((ITelephony) proxy, ITelephony.class.getName());
                            return binder;
                        default:
                            return null;
                    }
                });
        // Registering again under the same name gives the new state to later calls, which the
        // OFFHOOK step below relies on.
        ShadowServiceManager.addBinderService(Context.TELEPHONY_SERVICE, ITelephony.class, telephony);
    }

    @Test
    public void idleOnlyWhenTelephonyBluetoothAndVoipAreIdle() {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        telephonyCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(PhoneStateHelper.isIdle(context));
        assertTrue(PhoneStateHelper.canAcceptOrDialBTPhone(context));

        // MODE_IN_COMMUNICATION alone, with telephony idle and SCO off, makes both the VOIP check
        // and isIdle false.
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        assertFalse(PhoneStateHelper.checkVOIPPhoneIdle(context));
        assertFalse(PhoneStateHelper.isIdle(context));
        audio.setMode(AudioManager.MODE_NORMAL);

        audio.setBluetoothScoOn(true);
        assertFalse(PhoneStateHelper.isIdle(context));
        // Each busy source blocks the other call path. SCO on stops 3G dialling here, and the
        // off-hook 3G call below stops Bluetooth dialling while 3G stays allowed.
        assertFalse(PhoneStateHelper.canAcceptOrDial3GPhone(context));
        audio.setBluetoothScoOn(false);

        telephonyCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertEquals(PhoneStateHelper.STATE_OFFHOOK, PhoneStateHelper.getPhoneState());
        assertFalse(PhoneStateHelper.check3GPhoneIdle());
        assertFalse(PhoneStateHelper.isIdle(context));
        assertFalse(PhoneStateHelper.canAcceptOrDialBTPhone(context));
        assertTrue(PhoneStateHelper.canAcceptOrDial3GPhone(context));
    }

    @Test
    public void idleWhenTelephonyIsMissing() {
        // With no telephony service registered, getPhoneState falls back to STATE_IDLE, so the
        // missing service reads as idle.
        ShadowServiceManager.setServiceAvailability(Context.TELEPHONY_SERVICE, false);
        assertEquals(PhoneStateHelper.STATE_IDLE, PhoneStateHelper.getPhoneState());
        assertTrue(PhoneStateHelper.check3GPhoneIdle());
        assertTrue(PhoneStateHelper.isIdle(context));
    }
}
