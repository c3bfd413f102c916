package com.ichi2.anki.browser;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import unnamed.CardBrowserViewModel;

/**
 * Chooses the columns the card browser shows.
 */
public class BrowserColumnSelectionFragment extends Fragment {
    /** Insets of the system bars and the display cutout: the type mask the app's other screens pad for. */
    private static final int SYSTEM_BARS_AND_CUTOUT = 647;

    /** Pads the root view at the left, top and right for the system bars; the bottom is kept. */
    public static WindowInsetsCompat applyRootInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(SYSTEM_BARS_AND_CUTOUT);
        view.setPadding(insets.left, insets.top, insets.right, view.getPaddingBottom());
        return windowInsetsCompat;
    }

    /** Pads the content at the bottom for the system bars; the other sides are kept. */
    public static WindowInsetsCompat applyContentInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(SYSTEM_BARS_AND_CUTOUT);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
        return windowInsetsCompat;
    }

    /** An item of the page's menu was clicked (TaggedDispatcher kind 7); the page's menu isn't in the slice. */
    public static boolean onMenuItemClicked(BrowserColumnSelectionFragment fragment, androidx.appcompat.view.menu.MenuItemImpl item) {
        throw new UnsupportedOperationException("the column selection's menu isn't in the slice");
    }

    /** The browser's view model, shared with the activity that holds the fragment. */
    public static CardBrowserViewModel create(BrowserColumnSelectionFragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(CardBrowserViewModel.class);
    }

    /** The back dispatcher of the activity that holds the fragment (DispatchingTask kind 5). */
    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return requireActivity().getOnBackPressedDispatcher();
    }

    /** The close button: goes back, through the activity's back callbacks. */
    public static void handleClick(BrowserColumnSelectionFragment fragment, View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
