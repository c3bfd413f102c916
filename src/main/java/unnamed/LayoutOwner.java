package unnamed;

/**
 * Owns a layout tree whose measure and layout pass is posted (SwitchRunnable kind 2): the pass
 * remeasures the root, then checks whether the semantics changed, and clears layoutPending.
 */
public abstract class LayoutOwner {
    public final LayoutRoot root;

    /** Set while a measure and layout pass is posted and has not run yet. */
    public boolean layoutPending;

    protected LayoutOwner(LayoutRoot root) {
        this.root = root;
    }

    /** Looks for semantics changes after the layout pass and reports them. */
    public abstract void checkSemantics();
}
