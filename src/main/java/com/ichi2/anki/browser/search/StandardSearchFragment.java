package com.ichi2.anki.browser.search;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;

import java.util.List;

import unnamed.SavedSearch;
import unnamed.SearchHistory;
import unnamed.SearchItem;

/** The card browser's search screen; its views and what its selections do aren't in this slice. */
public class StandardSearchFragment extends Fragment {

    /** The search screen's filter chips. */
    public static final class Binding {
        public Chip decksChip;
        public Chip tagsChip;
        public Chip cardStateChip;
        public Chip flagsChip;
    }

    /** Opens the tags dialog of the tag filter; null until the host sets it. */
    public unnamed.DialogAwareFragmentFactory tagsDialogFactory;

    /** The search screen's view model. */
    public final unnamed.SearchScreenViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(unnamed.SearchScreenViewModel.class);
    }

    public Binding getBinding() {
        throw new UnsupportedOperationException("the search screen's views aren't in this slice");
    }

    /** The history list's rows for the given history. */
    /** A search history row was clicked (SwitchClickListener case 22); what it does isn't in the slice. */
    public static void onSearchItemsClick(StandardSearchFragment fragment, java.util.ArrayList items, android.view.View view) {
        throw new UnsupportedOperationException("the search history's click isn't in the slice");
    }

    public static List setupSearchHistory$toUiModels(SearchHistory history) {
        throw new UnsupportedOperationException("the search history's rows aren't in this slice");
    }

    /** The user picked a saved search on the screen; not in this slice. */
    public static Object onSavedSearchSelected(StandardSearchFragment fragment, SavedSearch savedSearch) {
        throw new UnsupportedOperationException("StandardSearchFragment.onSavedSearchSelected is not in this slice");
    }

    /** The user picked an entry of the screen's list; not in this slice. */
    public static Object onSearchItemSelected(StandardSearchFragment fragment, SearchItem item) {
        throw new UnsupportedOperationException("StandardSearchFragment.onSearchItemSelected is not in this slice");
    }
}
