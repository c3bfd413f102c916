/*
 * Answers window insets for a SearchView in two ways: one passes the insets to searchView.h and
 * returns them unchanged, the other pads the view in searchView.t.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener2 implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener2(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = SearchView.T;
        this.searchView.h(windowInsetsCompat);
        return windowInsetsCompat;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        int i = SearchView.T;
        View searchBar = this.searchView.t;
        boolean rtl = ViewUtils.isLayoutRtl(searchBar);
        // setPadding takes left and right, so start and end swap in right-to-left layouts.
        int paddingStart = rtl ? initialPadding.end : initialPadding.start;
        int paddingEnd = rtl ? initialPadding.start : initialPadding.end;
        Insets insets2 = insets.getInsets(647);
        int paddingStart2 = paddingStart + insets2.left;
        int paddingEnd2 = paddingEnd + insets2.right;
        // Only horizontal insets are added, and top and bottom keep their initial padding. For
        // example, RTL with start 16, end 8, inset left 24 and right 0 gives left 32 and right 16.
        searchBar.setPadding(paddingStart2, initialPadding.top, paddingEnd2, initialPadding.bottom);
        return insets;
    }
}
