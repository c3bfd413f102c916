package unnamed;

/** An item on screen in a {@link LayoutInfo}: its index in the row. */
public final class ItemInfo {
    public final int index;

    public ItemInfo(int index) {
        this.index = index;
    }
}
