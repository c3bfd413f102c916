package com.google.android.material.search;

/** Reaches the search view's package-private members and the style its private DEF_STYLE_RES names. */
public final class SearchViewAccess {
    public static final int DEF_STYLE_RES = com.google.android.material.R.style.Widget_Material3_SearchView;

    private SearchViewAccess() {
    }

    public static boolean isAdjustNothingSoftInputMode(SearchView searchView) {
        return searchView.isAdjustNothingSoftInputMode();
    }
}
