/*
 * Exercises CarSignalPolicyImpl against a VehicleService registered with Robolectric's
 * ServiceManager under CarHost.VEHICLE_SERVICE. The first test checks that touches, the reverse
 * state and key-down events reach the service. The second kills the service's binder and checks
 * that the policy then finds a newly started service.
 */
package com.Dalsabex.Mercury.SDK.CarSignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.Dalsabex.Mercury.SDK.RemoteBinder;
import com.Dalsabex.Mercury.SDK.aidl.IHikSDKService;

import car.CarHost;
import car.VehicleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarSignalPolicyImplTest {

    /** The car's service, keeping every key event it is told of. */
    static class KeyRecordingService extends VehicleService {
        /**
         * The list is synchronized because keys arrive on the policy's worker thread while the
         * test thread polls its size.
         */
        final List<Integer> keys = Collections.synchronizedList(new ArrayList<>());

        @Override
        public void NotifyForDispatchKeyEvent(KeyEvent event) {
            keys.add(event.getKeyCode());
        }
    }

    @Test
    public void touchKeysAndReverseReachTheService() throws Exception {
        KeyRecordingService car = new KeyRecordingService();
        // The service object itself is registered, so assertSame can see the very same MotionEvent
        // object in lastTouchEvent.
        ShadowServiceManager.addBinderService(CarHost.VEHICLE_SERVICE, IHikSDKService.class, car);
        car.reverse = true;
        CarSignalPolicyImpl policy = new CarSignalPolicyImpl();

        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0);
        assertTrue(policy.dispatchTouchEvent(touch));
        assertSame(touch, car.lastTouchEvent);
        assertTrue(policy.InReverseState());

        // Only key-down is forwarded, on the worker thread and in order; the key is never consumed.
        assertFalse(policy.NotifyForDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertFalse(policy.NotifyForDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_B)));
        assertFalse(policy.NotifyForDispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C)));
        // Forwarding is asynchronous, so the test polls for up to 5 s for the two expected
        // key-downs, A and C; the key-up for B must never appear.
        long deadline = SystemClock.uptimeMillis() + 5000;
        while (car.keys.size() < 2 && deadline > SystemClock.uptimeMillis()) {
            Thread.sleep(10);
        }
        assertEquals(List.of(KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_C), car.keys);
    }

    @Test
    public void looksTheServiceUpAgainAfterItDied() throws Exception {
        VehicleService first = new VehicleService();
        RemoteBinder firstBinder = new RemoteBinder(first);
        ShadowServiceManager.addBinderService(CarHost.VEHICLE_SERVICE, IHikSDKService.class,
                IHikSDKService.Stub.asInterface(firstBinder.binder));
        first.reverse = true;
        CarSignalPolicyImpl policy = new CarSignalPolicyImpl();
        assertTrue(policy.InReverseState());

        // The service dies, the platform tells the linked death recipient, and one lookup misses.
        firstBinder.kill();
        // mDeath is private, so it is read by reflection and its binderDied is called directly, as
        // the platform's notice would call it.
        Field death = CarSignalPolicyImpl.class.getDeclaredField("mDeath");
        death.setAccessible(true);
        ((IBinder.DeathRecipient) death.get(policy)).binderDied();
        // With the name unavailable, the lookup after the death misses, and InReverseState answers
        // false instead of throwing.
        ShadowServiceManager.setServiceAvailability(CarHost.VEHICLE_SERVICE, false);
        assertFalse(policy.InReverseState());

        ShadowServiceManager.setServiceAvailability(CarHost.VEHICLE_SERVICE, true);
        // A fresh service with reverse set is started under the same name; true shows that the
        // policy looked it up again rather than keeping the dead binder.
        CarHost.startVehicleService().reverse = true;
        assertTrue(policy.InReverseState());
    }
}
