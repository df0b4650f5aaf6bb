/*
 * Checks the custom widgets one by one on the Robolectric application: MyEditText's dropped taps,
 * RadioButtonEx's fixed freezesText, ShadowImageView's size and drawing, TextViewEx's scroll
 * between old and new text, iVoiceWave's ring and UITimer's ticks. The timing tests advance the
 * main looper's clock with idleFor rather than waiting. The exception is MyEditText, which sleeps
 * in real time.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Looper;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The down time and event time are both now, at (5, 5), with no modifier state.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 5, 5, 0);
    }

    /**
     * Measures and lays out at exactly the given size; the ShadowImageView assertions check its
     * layout params right after this.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Keeps what is drawn on it. */
    static class RecordingCanvas extends Canvas {
        final List<String> drawn = new ArrayList<>();

        @Override
        public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
            drawn.add("bitmap " + (int) left + "," + (int) top);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            if (Color.alpha(paint.getColor()) != 0) drawn.add("circle " + radius + " width " + paint.getStrokeWidth());
        }
    }

    @Test
    public void editTextDropsQuickTaps() throws Exception {
        MyEditText edit = new MyEditText(context, null);
        // Long click is off, and even the first down after construction is dropped: onTouchEvent
        // returns false and the view is not pressed.
        assertFalse(edit.isLongClickable());
        assertFalse(edit.onTouchEvent(touch(MotionEvent.ACTION_DOWN)));
        assertFalse(edit.isPressed());
        // Sleeps in real time for more than twice the double-tap timeout; after that, a down is
        // accepted and presses the view.
        Thread.sleep(ViewConfiguration.getDoubleTapTimeout() * 2L + 50);
        edit.onTouchEvent(touch(MotionEvent.ACTION_DOWN));
        assertTrue(edit.isPressed());
        edit.onTouchEvent(touch(MotionEvent.ACTION_UP));
        // A second down right after the accepted tap is dropped again.
        edit.setPressed(false);
        assertFalse(edit.onTouchEvent(touch(MotionEvent.ACTION_DOWN)));
        assertFalse(edit.isPressed());
    }

    @Test
    public void radioButtonKeepsItsFreezesText() {
        RadioButtonEx radio = new RadioButtonEx(context);
        boolean before = radio.getFreezesText();
        radio.setFreezesText(!before);
        // setFreezesText has no effect; the value stays what it was.
        assertEquals(before, radio.getFreezesText());
    }

    @Test
    public void shadowImageGrowsOnceForItsShadowAndGlowsWhilePressed() {
        ShadowImageView image = new ShadowImageView(context);
        image.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        image.setShadow(10, 4, 6, Color.BLACK, 0xFF);
        FrameLayout parent = new FrameLayout(context);
        parent.addView(image, new FrameLayout.LayoutParams(100, 100));
        layout(image, 100, 100);
        // After one layout at 100 by 100, the params grow to 124 by 141. Laying out again at that
        // size keeps 124, so the growth happens only once.
        assertEquals(124, image.getLayoutParams().width);
        assertEquals(141, image.getLayoutParams().height);
        layout(image, 124, 141);
        assertEquals(124, image.getLayoutParams().width);

        RecordingCanvas idle = new RecordingCanvas();
        image.onDraw(idle);
        // Idle draws put the bitmap at (4, 21) and (10, 25). Pressing adds a third draw at (5,
        // 20), and releasing returns to two.
        assertEquals(List.of("bitmap 4,21", "bitmap 10,25"), idle.drawn);
        image.onTouchEvent(touch(MotionEvent.ACTION_DOWN));
        RecordingCanvas pressed = new RecordingCanvas();
        image.onDraw(pressed);
        assertEquals(List.of("bitmap 4,21", "bitmap 10,25", "bitmap 5,20"), pressed.drawn);
        image.onTouchEvent(touch(MotionEvent.ACTION_UP));
        RecordingCanvas released = new RecordingCanvas();
        image.onDraw(released);
        assertEquals(2, released.drawn.size());
    }

    @Test
    public void textViewScrollsFromTheOldText() {
        TextViewEx text = new TextViewEx(context);
        text.setLayoutParams(new FrameLayout.LayoutParams(300, 200));
        text.EnableTextScroll(true);
        text.SetTextEx("Speed\n40 km/h");
        text.SetTextEx("Speed\n55 km/h");
        // With scrolling enabled, replacing the text starts a scroll.
        assertTrue(text.m_bIsScrolling);
        layout(text, 300, 200);
        // makeOldLayout builds m_OldLayout from the text that was set before the last SetTextEx.
        text.makeOldLayout();
        assertEquals("Speed\n40 km/h", text.m_OldLayout.getText().toString());

        // Where the platform laid the new text out statically, the old text gets a static layout too.
        ReflectionHelpers.setField(text, "mLayout", StaticLayout.Builder.obtain(text.getText(), 0,
                text.getText().length(), text.getPaint(), 300).build());
        text.makeOldLayout();
        assertTrue(text.m_OldLayout instanceof StaticLayout);
        assertEquals("Speed\n40 km/h", text.m_OldLayout.getText().toString());
        // A single-line new text laid out boring: the old text, with its line break, cannot be.
        ReflectionHelpers.setField(text, "mLayout", BoringLayout.make("Speed", text.getPaint(), 300,
                Layout.Alignment.ALIGN_NORMAL, 1, 0, BoringLayout.isBoring("Speed", text.getPaint()), false));
        text.makeOldLayout();
        assertEquals("Speed\n40 km/h", text.m_OldLayout.getText().toString());

        // 750 ms of main-looper time ends the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150 * 5));
        assertFalse(text.m_bIsScrolling);
        text.EnableTextScroll(false);
        // With scrolling disabled, a text change no longer starts a scroll.
        text.SetTextEx("Speed\n60 km/h");
        assertFalse(text.m_bIsScrolling);
    }

    @Test
    public void voiceWaveFollowsTheAmplitudeUntilStopped() {
        // The wave is centred at (100, 100), with 50 and red. With smooth animation off and an
        // amplitude of 10 from the callback, the ring drawn has radius 55.0 and stroke 10.0.
        iVoiceWave wave = new iVoiceWave(new PointF(100, 100), 50, Color.RED);
        wave.setSmoothAnimation(false);
        wave.setWaveCallback(() -> 10f);
        wave.startAnimation();
        shadowOf(Looper.getMainLooper()).idle();
        RecordingCanvas canvas = new RecordingCanvas();
        wave.draw(canvas);
        assertEquals(List.of("circle 55.0 width 10.0"), canvas.drawn);
        wave.stopAnimation();
        // After stopAnimation, nothing visible is drawn.
        RecordingCanvas stopped = new RecordingCanvas();
        wave.draw(stopped);
        assertEquals(List.of(), stopped.drawn);

        // Smooth: restarted during the 1.5 s shrink, the ring stays; stopped without animation, it goes.
        ShadowChoreographer.setPaused(true); // else animation frames run ahead of the clock without end
        wave.setSmoothAnimation(true);
        wave.startAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        wave.stopAnimation();
        wave.startAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        RecordingCanvas restarted = new RecordingCanvas();
        wave.draw(restarted);
        assertEquals(List.of("circle 55.0 width 10.0"), restarted.drawn);
        // stopAnimation(false) removes the ring at once, without the shrink.
        wave.stopAnimation(false);
        RecordingCanvas cut = new RecordingCanvas();
        wave.draw(cut);
        assertEquals(List.of(), cut.drawn);
    }

    @Test
    public void uiTimerTicksUntilStopped() {
        int[] ticks = {0};
        // The timer ticks every 100 ms. 350 ms gives 3 ticks, at 100, 200 and 300, so none fires
        // at Start.
        UITimer timer = new UITimer(100) {
            @Override
            protected void onTime() {
                ticks[0]++;
            }
        };
        timer.Start();
        assertTrue(timer.IsStart());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350));
        assertEquals(3, ticks[0]);
        timer.Stop();
        // After Stop, 500 more ms add no ticks, and IsStart is false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(3, ticks[0]);
        assertFalse(timer.IsStart());
    }
}
