package unnamed;

/**
 * Reference-counted pin. The first pin registers this item with the owner and pins the parent; the
 * last release undoes both.
 */
public final class PinnableItem {
    public final Object value;
    public final PinRegistry owner;
    public int pinCount;
    public PinnableItem previous;
    public int index;
    public boolean disposed;
    public final androidx.compose.runtime.MutableState parentState;


    public PinnableItem(Object value, PinRegistry channel) {
        this.value = value;
        this.owner = channel;
        this.index = -1;
        this.parentState = AppUtils.newStateHolder(null);
    }

    /**
     * Marks this element as being in use; the parent item is pinned along with it.
     * Each call is balanced by a call to {@link #release}.
     */
    public final PinnableItem pin() {
        if (this.disposed) {
            Diagnostics.warn("Pin should not be called on an already disposed item ");
        }
        // Only the change from 0 to 1 touches the registry and the parent, so nested pins register
        // once.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableItem root = (PinnableItem) this.parentState.getValue();
            if (root != null) {
                root.pin();
            }
            // The parent seen at the first pin is kept, so release unpins that same parent even if
            // parentState changes meanwhile.
            this.previous = root;
        }
        this.pinCount++;
        return this;
    }


    /**
     * Marks this element as being no longer in use.
     */
    public final void release() {
        // Release on a disposed item is ignored. An unbalanced release only warns and still
        // decrements, so pinCount can go below zero.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Diagnostics.warn("Release should only be called once");
            }
            this.pinCount--;
            if (this.pinCount == 0) {
                this.owner.pinnedItems.remove(this);
                if (this.previous != null) {
                    previous.release();
                }
                this.previous = null;
            }
        }
    }
}
