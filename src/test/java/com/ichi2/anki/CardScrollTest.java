/*
 * Opens a reviewer on a single Basic note and scrolls its web view vertically, then horizontally,
 * advancing the main looper's clock between scrolls. Each axis's flag is checked to turn on at
 * that axis's scroll and off 300 ms after it, independently of the other axis.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardCollection;
import unnamed.CollectionManager;

/** Scrolling the card marks the axis it scrolls on, which swipe detection reads, until 300 ms after the last scroll. */
@RunWith(RobolectricTestRunner.class)
public class CardScrollTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void scrollingTheCardSetsTheScrollFlagUntilItStops() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        StudyTest.addNote(col, "Basic", "Paris", "France");
        Reviewer reviewer = new StudyTest().study().get();

        reviewer.webView.scrollTo(0, 40);
        assertTrue(reviewer.verticalScrolling);
        assertFalse(reviewer.horizontalScrolling);
        // After 200 ms, the vertical flag's 300 ms have not yet run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        reviewer.webView.scrollTo(30, 40);
        assertTrue(reviewer.horizontalScrolling);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // At 350 ms, 350 ms have passed since the vertical scroll but only 150 ms since the
        // horizontal one.
        assertFalse(reviewer.verticalScrolling);
        assertTrue(reviewer.horizontalScrolling);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // At 550 ms, the horizontal scroll is 350 ms old, so its flag is off as well.
        assertFalse(reviewer.horizontalScrolling);
    }
}
