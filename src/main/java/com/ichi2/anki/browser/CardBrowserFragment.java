package com.ichi2.anki.browser;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.search.SearchView;

import unnamed.CardBrowserViewModel;

/**
 * The card browser's list of rows, with its search and the actions on the selected rows.
 */
public class CardBrowserFragment extends Fragment {
    /** The search view; null until the view is created. */
    public SearchView searchView;

    /** The browser's view model, shared with the activity that holds the fragment. */
    public final CardBrowserViewModel getActivityViewModel() {
        return new ViewModelProvider(requireActivity()).get(CardBrowserViewModel.class);
    }

    /** The search field of the browser's older layout, when it has one (null here: the browser's search is its menu's). */
    public com.ichi2.ui.CardBrowserSearchView legacySearchView;

    public final com.ichi2.ui.CardBrowserSearchView getLegacySearchView() {
        return legacySearchView;
    }

    /** An option row of the browser's options was clicked (SwitchClickListener case 3); those options aren't in the slice. */
    public static void onOptionClicked(unnamed.BrowserOption option, CardBrowserFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("the browser's options aren't in the slice");
    }

    /** The browser's update posted after its view changed (SwitchRunnable kind 14); the slice doesn't show it. */
    public static void runDeferredUpdate(CardBrowserFragment fragment) {
        throw new UnsupportedOperationException("the browser's deferred update isn't in the slice");
    }

    public final SearchView getSearchView$AnkiDroid() {
        return this.searchView;
    }

    /** Opens the tags dialog of the selected notes; null until the host sets it. */
    public unnamed.DialogAwareFragmentFactory tagsDialogFactory;

    /** What the tags the tags dialog reports are for; set before the dialog opens. */
    public unnamed.TagDialogAction tagsDialogListenerAction;

    /** Whether the tags dialog starts from the search's tag filter (the newer tagging) instead of empty. */
    public boolean useNewTaggingLogic;

    public final boolean getUseNewTaggingLogic() {
        return useNewTaggingLogic;
    }

    /** Tells what an action on the selected rows did. */
    public final void showUndoSnackbar(CharSequence message) {
        com.google.android.material.snackbar.Snackbar.make(requireView(), message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
    }

    /**
     * Takes the result of a screen the browser opened (MediaTask's kind 0); those screens and what
     * their results change in the browser aren't in the slice.
     */
    public static Object applyResult(boolean flag, CardBrowserFragment fragment, unnamed.BrowserResult result) {
        throw new UnsupportedOperationException("the browser's screen results aren't in the slice");
    }
}
