/*
 * Keeps two ints, a left and a top, that can be filled from an item's view, and bound-checks
 * values against them while passing those values through unchanged.
 */
package unnamed;

import android.view.View;

public final class DragPositionTracker implements MarkerSink2 {
    public int left;
    public int top;

    public DragPositionTracker(int i, int i2) {
        this.left = i;
        this.top = i2;
    }

    /**
     * Maps a few exact top values to fixed results and returns 0 for all others; for example, top
     * 5 gives 11 and top 7 gives 0.
     */
    public int getGravityFlags() {
        int i = this.top;
        if (i == 2) {
            return 10;
        }
        if (i == 5) {
            return 11;
        }
        if (i == 29) {
            return 12;
        }
        if (i == 42) {
            return 16;
        }
        if (i != 22) {
            return i != 23 ? 0 : 15;
        }
        return 1073741824;
    }

    @Override
    public int clampHorizontal(int i) {
        if (i >= 0 && i <= this.top) {
            CollectionsArrays.checkRowBounds(i, this.left, i);
        }
        return i;
    }

    /**
     * Overwrites both fields with the view's current left and top.
     */
    public void captureOriginalPosition(ItemHolder holder) {
        View view = holder.view;
        this.left = view.getLeft();
        this.top = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public int clampVertical(int i) {
        if (i >= 0 && i <= this.left) {
            CollectionsArrays.checkColumnBounds(i, this.top, i);
        }
        return i;
    }

    /**
     * Leaves both fields at 0 until captureOriginalPosition is called.
     */
    public DragPositionTracker() {
    }
}
