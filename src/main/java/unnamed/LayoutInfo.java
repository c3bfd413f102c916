package unnamed;

import java.util.List;

/** The items of a scrolling row that are on screen, in order ({@link ItemInfo}s). */
public final class LayoutInfo {
    public final List<ItemInfo> visibleItems;

    public LayoutInfo(List<ItemInfo> visibleItems) {
        this.visibleItems = visibleItems;
    }
}
