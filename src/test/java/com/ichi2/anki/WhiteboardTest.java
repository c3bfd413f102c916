/*
 * Opens the study screen on one Basic card, shows the whiteboard from its menu, and lays the
 * screen out at 480 by 800 so that touches land on the canvas. Strokes are drawn as down, move and
 * up touch sequences, and the toolbar's tools are pressed by their child position. After each step
 * the view model's stroke list is counted.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DrawingToolbarViewModel;

/**
 * The study screen's whiteboard draws strokes, erases one, and undoes and redoes. Erasing measures
 * the strokes' paths, which Robolectric's legacy graphics don't (PathMeasure.getPosTan): its native
 * graphics do.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhiteboardTest {
    /**
     * A new folder for each test, in which DeckContextMenuTest.collection places the collection.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void theWhiteboardDrawsErasesUndoesAndRedoes() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        StudyTest.addNote(col, "Basic", "Paris", "France");
        Reviewer reviewer = new StudyTest().study().get();
        shadowOf(reviewer).clickMenuItem(R.id.reviewer_whiteboard);
        WhiteboardFragment whiteboard = (WhiteboardFragment) reviewer.getSupportFragmentManager().findFragmentByTag("whiteboard");
        View root = ((ViewGroup) reviewer.findViewById(android.R.id.content)).getChildAt(0);
        // Measured and laid out by hand at 480 by 800 pixels; the touch coordinates below reach
        // the canvas only after this layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        DrawingToolbarViewModel board = whiteboard.getViewModel();
        ViewGroup tools = whiteboard.toolbar;

        draw(whiteboard.canvas, 50, 100, 400, 100);
        draw(whiteboard.canvas, 50, 300, 400, 300);
        // Two horizontal strokes, at y 100 and y 300. Toolbar child 0 takes one away (2 to 1) and
        // child 1 brings it back (1 to 2).
        assertEquals(2, strokes(board));
        tools.getChildAt(0).performClick();
        assertEquals(1, strokes(board));
        tools.getChildAt(1).performClick();
        assertEquals(2, strokes(board));

        tools.getChildAt(2).performClick();
        tools.getChildAt(3).performClick();
        // After children 2 and 3 are pressed and the looper runs, the next drag removes a stroke
        // instead of adding one.
        shadowOf(Looper.getMainLooper()).idle();
        // A vertical line at x 200 from y 50 to 150 crosses the stroke at y 100 but not the one at
        // y 300, so 2 strokes become 1.
        draw(whiteboard.canvas, 200, 50, 200, 150);
        assertEquals(1, strokes(board));
        tools.getChildAt(0).performClick();
        // Child 0 brings the erased stroke back (1 to 2), and child 1 erases it again (2 to 1).
        assertEquals(2, strokes(board));
        tools.getChildAt(1).performClick();
        assertEquals(1, strokes(board));
    }

    private static int strokes(DrawingToolbarViewModel board) {
        // Counts the view model's current stroke list, read as a raw List.
        return ((List) board.strokes.getValue()).size();
    }

    /** A finger from one point to another, through their middle. */
    private static void draw(View view, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // All three events share the same down time and follow at 0, 20 and 40 ms. The move goes
        // through the midpoint, so (50,100) to (400,100) passes (225,100).
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
