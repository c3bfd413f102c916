/*
 * Adapts a vertical LinearLayoutManager to the ViewPager2 it is built with, reading that pager's
 * state on each layout and accessibility pass. Layout asks calculateExtraLayoutSpace how far
 * beyond the viewport to lay out pages, and that size comes from the pager's offscreen page limit
 * and page size. Each page's accessibility node gets a collection position on the pager's scroll
 * axis. Requests from children to scroll themselves into view are refused, so only the pager
 * decides which page is shown.
 */
package androidx.viewpager2.widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        // Orientation 1 is vertical and the layout is not reversed.
        super(viewPager2.getContext(), 1, false);
        pager = viewPager2;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Returning false means RecyclerView does not scroll when a child, for example a focused
        // view, asks to be brought on screen.
        return false;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerView.State recyclerState, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 leaves extra space to the default LinearLayoutManager rule.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(recyclerState, iArr);
        } else {
            // The same extra space is used before and after the viewport; with a 1080 px page and
            // a limit of 2, both slots get 2160 px, so two pages on each side stay laid out.
            int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
            iArr[1] = pageSize;
            iArr[0] = pageSize;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(RecyclerView.Recycler recycler, RecyclerView.State recyclerState, AccessibilityNodeInfoCompat nodeInfo) {
        // Delegates to the superclass without changes.
        super.onInitializeAccessibilityNodeInfo(recycler, recyclerState, nodeInfo);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(RecyclerView.Recycler recycler, RecyclerView.State recyclerState, View view, AccessibilityNodeInfoCompat nodeInfo) {
        ViewPager2 viewPager2 = pager;
        int orientation = viewPager2.getOrientation();
        int columnIndex = 0;
        int rowIndex;

        // Only the axis the pager scrolls along gets the item's position
        if (orientation == 1) {
            rowIndex = getPosition(view);
        } else {
            rowIndex = 0;
        }
        if (viewPager2.getOrientation() == 0) {
            columnIndex = getPosition(view);
        }

        // Spans are 1 in both directions, and the item is marked neither as a heading nor as
        // selected.
        nodeInfo.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(rowIndex, 1, columnIndex, 1, false, false));
    }

    @Override
    public final boolean performAccessibilityAction(RecyclerView.Recycler recycler, RecyclerView.State recyclerState, int i, Bundle bundle) {
        // Delegates to the superclass without changes.
        return super.performAccessibilityAction(recycler, recyclerState, i, bundle);
    }
}
