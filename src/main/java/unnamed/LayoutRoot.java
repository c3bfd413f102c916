package unnamed;

/** The root of a layout tree that LayoutOwner measures and lays out again. */
public interface LayoutRoot {
    /** Measures and lays out the tree again; force also redoes the nodes that are not dirty. */
    void remeasure(boolean force);
}
