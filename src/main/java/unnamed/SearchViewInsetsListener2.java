package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener2 implements jx8, Binder2 {
    public final SearchView searchView;

    public SearchViewInsetsListener2(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Passes the insets to the search view and returns them unchanged.
     */
    @Override
    public k29 E(View view, k29 windowInsetsCompat) {
        int i = SearchView.T;
        this.searchView.h(windowInsetsCompat);
        return windowInsetsCompat;
    }

    @Override
    public k29 applyWindowPadding(View view, k29 insets, ViewPadding initialPadding) {
        int i = SearchView.T;
        View searchBar = this.searchView.t;
        boolean rtl = KeyBase.u(searchBar);
        // Padding is rebuilt from the initial values each time, so repeated inset passes never
        // accumulate; RTL swaps the two horizontal ones.
        int paddingStart = rtl ? initialPadding.c : initialPadding.a;
        int paddingEnd = rtl ? initialPadding.a : initialPadding.c;
        dz3 insets2 = insets.a.f(647);
        int paddingStart2 = paddingStart + insets2.a;
        int paddingEnd2 = paddingEnd + insets2.c;
        searchBar.setPadding(paddingStart2, initialPadding.b, paddingEnd2, initialPadding.d);
        return insets;
    }
}
