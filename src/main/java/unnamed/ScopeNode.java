package unnamed;

/** A layout that reports alignment lines to its parent (Compose's AlignmentLinesOwner). */
public interface ScopeNode {
    /** Its place order among its siblings; Integer.MAX_VALUE while it isn't placed. */
    int getIndex();

    /** The alignment lines it collects from its own children. */
    Tally getScopeInfo();

    /** Lays its children out again, which brings pending alignment lines up to date. */
    void flush();

    /** Its innermost frame, where its own alignment lines are read. */
    Frame getContext();

    /** The frame its children's alignment lines are brought up to: its innermost frame. */
    default Frame getRoot() {
        return getContext();
    }
}
