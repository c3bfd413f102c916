package unnamed;

import java.util.List;

/** A list whose items are read in by load before its size is used. */
public final class ItemList {
    public final List items;
    public int size;

    public ItemList(List items) {
        this.items = items;
    }

    /** Reads the items in: size is theirs from then on. */
    public void load() {
        size = items.size();
    }
}
