/*
 * Coordinator behaviour that lays a child out normally, then records the child's laid-out top and
 * left in an OffsetTracker and reapplies its offsets. The tracker is created lazily on the first
 * layout, so getTopOffset returns 0 until then. A nonzero pendingOffset is applied once after
 * layout and then reset.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class OffsetLayoutBehavior extends CoordinatorBehavior {
    public OffsetTracker offsetHelper;
    public int pendingOffset = 0;

    public OffsetLayoutBehavior() {
    }

    @Override
    public boolean layoutChild(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        // Default layout must run first so the getTop and getLeft read below reflect the new
        // position.
        layoutChildDefault(coordinatorLayout, child, layoutDirection);
        OffsetTracker ofh = this.offsetHelper;
        if (ofh == null) {
            ofh = new OffsetTracker(child);
            this.offsetHelper = ofh;
        }
        OffsetTracker toh = this.offsetHelper;
        View targetView = toh.view;
        // Stores the fresh layout position as the tracker's base before its offsets are reapplied.
        toh.layoutTop = targetView.getTop();
        toh.layoutLeft = targetView.getLeft();
        this.offsetHelper.applyOffsets();
        int i = this.pendingOffset;
        if (i == 0) {
            return true;
        }
        // Example: pendingOffset 30 becomes the top offset, and resetting it to 0 keeps later
        // layouts from applying it again.
        this.offsetHelper.setTopOffset(i);
        this.pendingOffset = 0;
        return true;
    }

    public void layoutChildDefault(CoordinatorLayout coordinatorLayout, View child, int layoutDirection) {
        coordinatorLayout.onLayoutChild(child, layoutDirection);
    }

    public final int getTopOffset() {
        OffsetTracker orf = this.offsetHelper;
        return orf != null ? orf.offsetTop : 0;
    }

    /**
     * The int argument is ignored.
     */
    public OffsetLayoutBehavior(int i) {
    }
}
