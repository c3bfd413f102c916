package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * RecyclerView's OrientationHelper in the form AnchorInfo calls: the layout manager's extent along
 * one axis, with the total space of the last finished layout (MIN_VALUE before the first).
 */
public class LayoutOrientationHelper {
    public final OrientationHelper helper;
    public int lastTotalSpace = Integer.MIN_VALUE;

    public LayoutOrientationHelper(OrientationHelper helper) {
        this.helper = helper;
    }

    /** Records the total space of the layout that just finished. */
    public void onLayoutComplete() {
        this.lastTotalSpace = totalSpace();
    }

    public int startAfterPadding() {
        return helper.getStartAfterPadding();
    }

    public int endAfterPadding() {
        return helper.getEndAfterPadding();
    }

    public int totalSpace() {
        return helper.getTotalSpace();
    }

    public int decoratedStart(View child) {
        return helper.getDecoratedStart(child);
    }

    public int decoratedEnd(View child) {
        return helper.getDecoratedEnd(child);
    }

    public int decoratedMeasurement(View child) {
        return helper.getDecoratedMeasurement(child);
    }
}
