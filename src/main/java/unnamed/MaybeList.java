package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** A list that may be empty (AppUtils.ifNotEmpty gives EMPTY for an empty one). */
public final class MaybeList {
    public static final MaybeList EMPTY = new MaybeList(new ItemList(Collections.emptyList()));

    public final ItemList items;

    public MaybeList(ItemList items) {
        this.items = items;
    }

    /** An empty list to add to. */
    public MaybeList() {
        this(new ItemList(new ArrayList()));
    }

    public void add(int value) {
        items.items.add(value);
    }
}
