package com.google.android.material.tabs;

/** Reaches a tab's package-private updateView (its view is set with setCustomView). */
public final class TabAccess {
    private TabAccess() {
    }

    public static void updateView(TabLayout.Tab tab) {
        tab.updateView();
    }
}
