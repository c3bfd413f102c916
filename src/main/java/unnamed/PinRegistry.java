package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items of a lazy layout that are pinned now (LazyLayoutPinnedItemList). */
public final class PinRegistry {
    public final List pinnedItems = new ArrayList();
}
