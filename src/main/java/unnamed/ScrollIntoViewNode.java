package unnamed;

import java.util.function.Supplier;

// TaskCallable's kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
final class ScrollIntoViewNode {
    /** The size of the viewport, -1 until the node is placed. */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean trackingFocusedChild;
    public Supplier focusedChildBounds;

    public long visibleSize() {
        return viewportSize;
    }

    public long computeScrollOffset(BoundsRect bounds, long containerSize, long offset) {
        throw new UnsupportedOperationException("ScrollIntoViewNode.computeScrollOffset is not in this slice");
    }

    public Object calculateScrollDelta(ScrollSpec spec, long offset) {
        throw new UnsupportedOperationException("ScrollIntoViewNode.calculateScrollDelta is not in this slice");
    }

    public static boolean isInView(ScrollIntoViewNode node, BoundsRect bounds, long offset, long size, int mask) {
        throw new UnsupportedOperationException("ScrollIntoViewNode.isInView is not in this slice");
    }
}
