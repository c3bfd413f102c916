/*
 * Holds scroll and selection state for a tab row and finds the tab just past the visible ones.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class TabScrollState {
    public int mode;
    public boolean scrollable;
    public int selectedPosition;
    public ItemHandle indicator;
    public float offset;

    /**
     * Visible items 3 to 6 give 7 forward and 2 backward; an empty list throws
     * NoSuchElementException.
     */
    public static int getAdjacentTabIndex(LayoutInfo layoutInfo, boolean forward) {
        return forward ? ((ItemInfo) CollectionsKt.last(layoutInfo.visibleItems)).index + 1 : ((ItemInfo) CollectionsKt.first(layoutInfo.visibleItems)).index - 1;
    }
}
