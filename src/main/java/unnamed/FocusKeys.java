package unnamed;

/** The traversal keys of focus: the nodes that observe the bounds of the focused node under them. */
public final class FocusKeys {
    public static final TraversalKey TRAVERSE_KEY = new TraversalKey("FocusedBoundsObserver");

    private FocusKeys() {
    }
}
