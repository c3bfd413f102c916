package com.google.android.material.tabs;

/** Opens TabLayout's package-private tab view updates to the app's tab setup. */
public final class TabViews {
    private TabViews() {
    }

    public static void updateTabViews(TabLayout tabLayout, boolean requestLayout) {
        tabLayout.updateTabViews(requestLayout);
    }

    public static void updateView(TabLayout.Tab tab) {
        tab.updateView();
    }
}
