package com.ichi2.anki.browser.search;

import androidx.fragment.app.Fragment;

import unnamed.SavedSearch;
import unnamed.SearchItem;

/** The card browser's search screen; its views and what its selections do aren't in this slice. */
public class StandardSearchFragment extends Fragment {
    /** The user picked a saved search on the screen; not in this slice. */
    public static Object onSavedSearchSelected(StandardSearchFragment fragment, SavedSearch savedSearch) {
        throw new UnsupportedOperationException("StandardSearchFragment.onSavedSearchSelected is not in this slice");
    }

    /** The user picked an entry of the screen's list; not in this slice. */
    public static Object onSearchItemSelected(StandardSearchFragment fragment, SearchItem item) {
        throw new UnsupportedOperationException("StandardSearchFragment.onSearchItemSelected is not in this slice");
    }
}
