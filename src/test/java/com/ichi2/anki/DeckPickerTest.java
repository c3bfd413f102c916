package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DeckPickerTest {
    @Test
    public void launcherStartsTheDeckPickerInTheApp() throws Exception {
        Activity activity = Start.launch();

        assertSame(DeckPicker.class, activity.getClass());
        assertSame(activity.getApplication(), AnkiDroidApp.instance);
        // No label is given: the window shows the activity's name as its title, and nothing else yet.
        assertEquals(Collections.singletonList(DeckPicker.class.getName()), Start.screenTexts(activity));
    }
}
