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
        // No collection folder is decided yet: the deck list starts empty, and the theme shows no title.
        assertEquals(Collections.emptyList(), Start.screenTexts(activity));
    }
}
