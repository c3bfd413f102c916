package com.ichi2.anki.ui.windows.reviewer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

import unnamed.ReviewerViewModel;

/**
 * The new study screen: shows the card in a WebView, with the answer buttons, the type-in answer
 * field and an optional whiteboard over the card.
 */
public class ReviewerFragment extends Fragment {
    /** The companion object; the code reads it only to make sure the class is initialised. */
    public static final Companion Companion = new Companion();

    /** The layout holding the card's WebView; set when the view is created. */
    public SafeWebViewLayout webViewLayout;

    private ReviewerViewModel viewModel;

    /** The screen's key, gamepad and motion bindings. */
    public unnamed.InputBindings bindingMap;

    /** The container of the card's WebView: the fragment's web view layout. */
    public static SafeWebViewLayout getWebViewContainer(ReviewerFragment fragment) {
        return fragment.webViewLayout;
    }

    public final SafeWebViewLayout getWebViewLayout() {
        return this.webViewLayout;
    }

    /** The screen's view model, kept for as long as the fragment. */
    public final ReviewerViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(ReviewerViewModel.class);
        }
        return this.viewModel;
    }

    /** The whiteboard laid over the card, or null while none has been added. */
    public final WhiteboardFragment getWhiteboardFragment() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof WhiteboardFragment) {
                return (WhiteboardFragment) fragment;
            }
        }
        return null;
    }

    /** The companion object of ReviewerFragment. */
    public static final class Companion {
        private Companion() {
        }
    }
}
