package unnamed;

import java.util.List;

/** A list's items after their count changed; DispatchRunnable kind 14 marks them all changed in the list's adapter. */
public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
