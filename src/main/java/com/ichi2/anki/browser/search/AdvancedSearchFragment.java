package com.ichi2.anki.browser.search;

import androidx.fragment.app.Fragment;

/** The card browser's advanced search screen; its views and tabs aren't in this slice. */
public class AdvancedSearchFragment extends Fragment {
    /** Sets up a tab of the page's pager (TaggedDispatcher kind 1); the page's tabs aren't in the slice. */
    public static void configureTab(AdvancedSearchFragment fragment, com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        throw new UnsupportedOperationException("the advanced search page's tabs aren't in the slice");
    }


    /** A click on one of the advanced search page's views (DispatchingClickListener): which view does what isn't in the slice. */
    public static void handleClick(AdvancedSearchFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("AdvancedSearchFragment.handleClick is not in this slice");
    }
}
