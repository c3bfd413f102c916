package unnamed;

/** An item's swipe or recover animation (ItemTouchHelper's RecoverAnimation). */
public final class ItemAnimationState {
    public RowHolder viewHolder;
    public boolean overridden;
    public boolean ended;
}
