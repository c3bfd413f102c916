package unnamed;

// TaskCallable's kinds 1 and 3: bringing a child's bounds into a scrolling container's view.
final class BringIntoViewNode {
    public ScrollIntoViewNode responder;

    public static BoundsRect computeRequestedBounds(BringIntoViewNode node, LayoutHandle layout, BoundsCallback bounds) {
        throw new UnsupportedOperationException("BringIntoViewNode.computeRequestedBounds is not in this slice");
    }
}
