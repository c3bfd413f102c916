package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(1);
        pager = viewPager2;
    }

    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        // Always reports that no scroll happened, so a child asking to be shown never moves the
        // pages.
        return false;
    }

    @Override
    public final void calculateExtraLayoutSpace(RecyclerState recyclerState, int[] iArr) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 keeps the default extra space. Otherwise each side gets the page size
        // times the limit. For example, a limit of 2 with 1000 px pages lays out 2000 px beyond
        // each edge.
        if (offscreenPageLimit == -1) {
            super.calculateExtraLayoutSpace(recyclerState, iArr);
        } else {
            int pageSize = viewPager2.getPageSize() * offscreenPageLimit;
            iArr[1] = pageSize;
            iArr[0] = pageSize;
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(ViewRecycler recycler, RecyclerState recyclerState, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(recycler, recyclerState, nodeInfo);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(ViewRecycler recycler, RecyclerState recyclerState, View view, NodeInfoWrapper nodeInfo) {
        ViewPager2 viewPager2 = (ViewPager2) pager.G.q;
        int orientation = viewPager2.getOrientation();
        int columnIndex = 0;
        int rowIndex;

        // Only the axis the pager scrolls along gets the item's position
        if (orientation == 1) {
            rowIndex = LayoutManagerBase.getPosition(view);
        } else {
            rowIndex = 0;
        }
        if (viewPager2.getOrientation() == 0) {
            columnIndex = LayoutManagerBase.getPosition(view);
        }

        // Each item spans one row and one column. The index on the axis the pager does not scroll
        // along stays 0.
        nodeInfo.setCollectionItemInfo(CollectionItemInfos.create(rowIndex, 1, columnIndex, 1, false, false));
    }

    @Override
    public final boolean performAccessibilityAction(ViewRecycler recycler, RecyclerState recyclerState, int i, Bundle bundle) {
        return super.performAccessibilityAction(recycler, recyclerState, i, bundle);
    }
}
