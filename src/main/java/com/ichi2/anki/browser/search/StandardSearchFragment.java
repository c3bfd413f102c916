package com.ichi2.anki.browser.search;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;

import java.util.List;

import unnamed.SearchHistory;

/** The card browser's search screen; its views aren't in this slice. */
public class StandardSearchFragment extends Fragment {

    /** The search screen's filter chips. */
    public static final class Binding {
        public Chip decksChip;
        public Chip tagsChip;
        public Chip cardStateChip;
        public Chip flagsChip;
    }

    public Binding getBinding() {
        throw new UnsupportedOperationException("the search screen's views aren't in this slice");
    }

    /** The history list's rows for the given history. */
    public static List setupSearchHistory$toUiModels(SearchHistory history) {
        throw new UnsupportedOperationException("the search history's rows aren't in this slice");
    }
}
