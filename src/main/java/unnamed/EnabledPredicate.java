/*
 * Condition that asks the ItemController whether the item now in state is available at a fixed
 * index. state.value is read on every call, so later changes to it are seen.
 */
package unnamed;

public final class EnabledPredicate implements Condition {
    public final ItemController owner;
    public final ValueHolder2 state;
    public final int index;

    public EnabledPredicate(ItemController owner, ValueHolder2 state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean isEnabled() {
        PendingItem item = (PendingItem) state.value;
        int index = this.index;
        return owner.isAvailable(item, index);
    }
}
