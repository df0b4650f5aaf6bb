package com.Dalsabex.Mercury.SDK.CustomView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InfoBarTest {

    private static Object field(Object builder, String name) throws Exception {
        Field f = builder.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(builder);
    }

    @Test
    public void builderMakesTheMessageAndTwoButtons() throws Exception {
        List<String> clicks = new ArrayList<>();
        InfoBar.Builder builder = new InfoBar().new Builder(RuntimeEnvironment.getApplication())
                .setMessage("Door open")
                .setPositiveButton("Close", v -> clicks.add("close"))
                .setNegativeButton("Ignore", v -> clicks.add("ignore"));

        assertEquals("Door open", ((TextView) field(builder, "mMessage")).getText().toString());
        Button positive = (Button) field(builder, "positive");
        Button negative = (Button) field(builder, "negative");
        assertEquals("Close", positive.getText().toString());
        assertEquals("Ignore", negative.getText().toString());
        positive.performClick();
        negative.performClick();
        assertEquals(List.of("close", "ignore"), clicks);

        for (Button button : new Button[] {positive, negative}) {
            StateListDrawable background = (StateListDrawable) button.getBackground();
            background.setState(new int[0]);
            Drawable normal = background.getCurrent();
            background.setState(new int[] {android.R.attr.state_pressed});
            assertSame(normal, background.getCurrent());
            background.setState(new int[] {android.R.attr.state_pressed, android.R.attr.state_focused});
            assertNotSame(normal, background.getCurrent());
        }
    }
}
