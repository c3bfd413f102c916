package unnamed;

/** An item of an ItemGroup: its size, whether it is flagged, its place in the group's order. */
public abstract class Item {
    public abstract int getTotalSize();

    public abstract void refresh();

    public abstract boolean isFlagged();

    /** The place of this item in its group's sorted list; items keep their order by default. */
    public int getOrder() {
        return 0;
    }
}
