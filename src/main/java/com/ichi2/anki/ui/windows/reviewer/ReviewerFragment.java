package com.ichi2.anki.ui.windows.reviewer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

import kotlin.Unit;
import unnamed.CardAction;
import unnamed.EnumList;
import unnamed.FragmentReviewerBinding;
import unnamed.InputBindings;
import unnamed.ReviewerViewModel;
import unnamed.ReviewerWebViewClient;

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

    /** The screen's views: the web view layout above the native type-in box; set when the view is created. */
    private FragmentReviewerBinding binding;

    /** The screen's key, gamepad and motion bindings. */
    public unnamed.InputBindings bindingMap;

    /** The client of the card's page: its gestures, signals and "show answer" (ReviewerWebViewClient). */
    public ReviewerWebViewClient reviewerWebViewClient;

    /**
     * The card's page in a WebView, whose client is the ReviewerWebViewClient; the page shows the view model's card.
     * Below it the native type-in box, hidden (8 is View.GONE) until a card without a type-in box in its page asks for one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.bindingMap = new InputBindings(PreferenceManager.getDefaultSharedPreferences(requireContext()), new EnumList(CardAction.values()),
                (action, binding) -> {
                    getViewModel().executeAction((CardAction) action);
                    return true;
                });
        this.webViewLayout = new SafeWebViewLayout(requireContext());
        this.webViewLayout.webView.getSettings().setJavaScriptEnabled(true);
        this.reviewerWebViewClient = new ReviewerWebViewClient(this, savedInstanceState);
        this.webViewLayout.webView.setWebViewClient(this.reviewerWebViewClient);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(this.webViewLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FrameLayout typeAnswerContainer = new FrameLayout(requireContext());
        TextInputEditText typeAnswerEditText = new TextInputEditText(requireContext());
        typeAnswerContainer.addView(typeAnswerEditText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        typeAnswerContainer.setVisibility(8);
        root.addView(typeAnswerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.binding = new FragmentReviewerBinding(root, typeAnswerContainer, typeAnswerEditText);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kotlinx.coroutines.flow.FlowCollector showPage = (page, continuation) -> {
            if (page == null) {
                requireActivity().finish();
            } else {
                this.webViewLayout.webView.loadDataWithBaseURL("file:///", (String) page, "text/html", "utf-8", null);
            }
            return Unit.INSTANCE;
        };
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> getViewModel().html.collect(showPage, (kotlin.coroutines.Continuation) continuation));
        if (getViewModel().current == null) {
            getViewModel().showNextCard();
        }
    }

    /** The container of the card's WebView: the fragment's web view layout. */
    public static SafeWebViewLayout getWebViewContainer(ReviewerFragment fragment) {
        return fragment.webViewLayout;
    }

    /** The screen's views; set when the view is created. */
    public final FragmentReviewerBinding getBinding$AnkiDroid() {
        return this.binding;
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
