package unnamed;

/** The owner of a focus search: its root node, where a search must never land. */
public final class FocusTraversalOwner {
    public final FocusNode root;

    public FocusTraversalOwner(FocusNode root) {
        this.root = root;
    }
}
