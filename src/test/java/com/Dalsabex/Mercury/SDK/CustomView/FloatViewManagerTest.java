/*
 * Drives the FloatViewManager singleton with three floating views. A window is shown and updated.
 * Then showing a view whose IsCanOver is false hides an earlier view that is also false, while a
 * view reporting true stays up. After each change the test idles the main looper before checking
 * the window state.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FloatViewManagerTest {

    static class Floating implements FloatViewManager.FloatViewInterface {
        final View view;
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(200, 100);
        final boolean canOver;
        /**
         * Counts Hide calls, so the test can see that the manager called it exactly once.
         */
        int hides;

        Floating(Context context, boolean canOver) {
            view = new View(context);
            this.canOver = canOver;
        }

        @Override public View GetView() { return view; }
        @Override public WindowManager.LayoutParams GetParams() { return params; }
        @Override public void Show(Object object) { }
        @Override public void Hide() { hides++; }
        @Override public boolean IsCanOver() { return canOver; }
        @Override public void OnMessage(int what, int arg1, int arg2, Object obj) { }
    }

    @Test
    public void showHideUpdateAndNonOverlappingViews() {
        Context context = RuntimeEnvironment.getApplication();
        FloatViewManager windows = FloatViewManager.GetIntant();
        Floating before = new Floating(context, false);
        // UpdateView fails before AttachContext has been called, even for a view that was never
        // shown.
        assertFalse(windows.UpdateView(before));
        windows.AttachContext(context);

        Floating speed = new Floating(context, false);
        Floating badge = new Floating(context, true);
        Floating warning = new Floating(context, false);
        assertTrue(windows.ShowView(speed));
        assertTrue(windows.ShowView(badge));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(speed.view.getParent());
        assertEquals(View.VISIBLE, speed.view.getVisibility());

        // The params object is changed in place; UpdateView pushes it to the window, where it
        // shows up as the view's own layout params.
        speed.params.x = 40;
        speed.params.width = 320;
        assertTrue(windows.UpdateView(speed));
        shadowOf(Looper.getMainLooper()).idle();
        WindowManager.LayoutParams applied = (WindowManager.LayoutParams) speed.view.getLayoutParams();
        assertEquals(40, applied.x);
        assertEquals(320, applied.width);

        // warning and speed both report IsCanOver false, so showing warning hides speed: Hide is
        // called, and the view leaves its parent and goes GONE. badge reports true and is left
        // showing.
        assertTrue(windows.ShowView(warning));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(windows.IsViewShow(speed));
        assertEquals(1, speed.hides);
        assertNull(speed.view.getParent());
        assertEquals(View.GONE, speed.view.getVisibility());
        assertTrue(windows.IsViewShow(badge));
        assertTrue(windows.IsViewShow(warning));

        assertTrue(windows.HideView(warning));
        assertTrue(windows.HideView(badge));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(windows.IsViewShow(warning));
        assertNull(badge.view.getParent());
    }
}
