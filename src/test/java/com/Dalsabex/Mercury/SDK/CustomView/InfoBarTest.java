/*
 * Builds an InfoBar through its inner Builder and checks the resulting layout: a row 100 high
 * holding the message, then the positive and negative buttons. Each button is wired to its
 * listener and given a pressed highlight. Leaving out the positive button leaves only the message
 * and the negative button.
 */
package com.Dalsabex.Mercury.SDK.CustomView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoBarTest {

    @Test
    public void builderMakesTheMessageAndTwoButtons() {
        List<String> clicks = new ArrayList<>();
        // Builder is an inner class, so it must be created from an InfoBar instance.
        LinearLayout bar = (LinearLayout) new InfoBar().new Builder(RuntimeEnvironment.getApplication())
                .setMessage("Door open")
                .setPositiveButton("Close", v -> clicks.add("close"))
                .setNegativeButton("Ignore", v -> clicks.add("ignore"))
                .create();

        assertEquals(100, bar.getLayoutParams().height);
        assertEquals(3, bar.getChildCount());
        assertEquals("Door open", ((TextView) bar.getChildAt(0)).getText().toString());
        Button positive = (Button) bar.getChildAt(1);
        Button negative = (Button) bar.getChildAt(2);
        assertEquals("Close", positive.getText().toString());
        assertEquals("Ignore", negative.getText().toString());
        // performClick runs the listeners in turn, so clicks records close and then ignore.
        positive.performClick();
        negative.performClick();
        assertEquals(List.of("close", "ignore"), clicks);

        for (Button button : new Button[] {positive, negative}) {
            StateListDrawable background = (StateListDrawable) button.getBackground();
            // An empty state array gives the plain drawable to compare against.
            background.setState(new int[0]);
            Drawable normal = background.getCurrent();
            // A touch press does not focus a button, and still highlights it.
            background.setState(new int[] {android.R.attr.state_pressed});
            assertNotSame(normal, background.getCurrent());
            background.setState(new int[] {android.R.attr.state_pressed, android.R.attr.state_focused});
            assertNotSame(normal, background.getCurrent());
        }

        LinearLayout noPositive = (LinearLayout) new InfoBar().new Builder(RuntimeEnvironment.getApplication())
                .setMessage("Door open").setNegativeButton("Ignore", null).create();
        assertEquals(2, noPositive.getChildCount());
        // With no positive button, the negative button moves up to index 1.
        assertEquals("Ignore", ((Button) noPositive.getChildAt(1)).getText().toString());
    }
}
