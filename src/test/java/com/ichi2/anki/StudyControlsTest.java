package com.ichi2.anki;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.preference.PreferenceManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Binding;
import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DisplayMode;
import unnamed.ModeLabel;

/** Taps, swipes and keys on the study screen run the actions that their bindings name. */
@RunWith(RobolectricTestRunner.class)
public class StudyControlsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    /**
     * A tap at the bottom shows the answer, the key set for good on the answer side in the controls settings answers good there (and does
     * nothing on the question), a swipe down takes it back.
     */
    @Test
    public void tapsSwipesAndKeysRunTheirBoundActions() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        StudyTest.addNote(col, "Basic", "Paris", "France");
        StudyTest.addNote(col, "Basic", "Rome", "Italy");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("gestures", true)
                .putStringSet("binding_FLIP_OR_ANSWER_EASE3", java.util.Collections.singleton(new ModeLabel(new Binding(KeyEvent.KEYCODE_G, 0), DisplayMode.ANSWER).getCacheKey()))
                .commit();
        Reviewer reviewer = new StudyTest().study().get();
        View card = reviewer.touchLayer;
        View root = ((android.view.ViewGroup) reviewer.findViewById(android.R.id.content)).getChildAt(0);
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        float x = card.getWidth() / 2f;

        reviewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_G));
        assertFalse(reviewer.showingAnswer);

        touch(card, x, card.getHeight() * 0.9f, x, card.getHeight() * 0.9f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(reviewer.showingAnswer);

        reviewer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_G));
        assertTrue(reviewer.cardHtml.contains("Rome"));
        assertFalse(reviewer.showingAnswer);

        touch(card, x, card.getHeight() * 0.3f, x, card.getHeight() * 0.7f);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reviewer.cardHtml.contains("Paris"));
    }

    /** A press at one point and a release at another 50 ms later, with a move between. */
    private static void touch(View view, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 25, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
