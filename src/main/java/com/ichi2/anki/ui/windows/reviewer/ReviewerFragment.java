package com.ichi2.anki.ui.windows.reviewer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.R;
import com.ichi2.anki.ui.windows.reviewer.whiteboard.WhiteboardFragment;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

import kotlin.Unit;
import unnamed.AnswerButtonsLayout;
import unnamed.CardAction;
import unnamed.ControlsLayout;
import unnamed.EnumList;
import unnamed.FragmentReviewerBinding;
import unnamed.InputBindings;
import unnamed.ReviewerViewModel;
import unnamed.ReviewerWebViewClient;
import unnamed.TagsDialogFactory;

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

    /** Opens the tags dialog of the card shown; its receiver of the chosen tags isn't in the slice, so it stays unset. */
    public TagsDialogFactory tagsDialogFactory;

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
        // The card, with the whiteboard's container and the answer feedback (hidden) over it.
        FrameLayout cardFrame = new FrameLayout(requireContext());
        cardFrame.addView(this.webViewLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout whiteboardContainer = new FrameLayout(requireContext());
        whiteboardContainer.setId(R.id.whiteboard_fragment_container);
        cardFrame.addView(whiteboardContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AnswerFeedbackView answerFeedback = new AnswerFeedbackView(requireContext());
        answerFeedback.setVisibility(8);
        cardFrame.addView(answerFeedback, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(cardFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        FragmentContainerView checkPronunciationContainer = new FragmentContainerView(requireContext());
        checkPronunciationContainer.setId(View.generateViewId());
        checkPronunciationContainer.setVisibility(8);
        root.addView(checkPronunciationContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout typeAnswerContainer = new FrameLayout(requireContext());
        TextInputEditText typeAnswerEditText = new TextInputEditText(requireContext());
        typeAnswerContainer.addView(typeAnswerEditText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        typeAnswerContainer.setVisibility(8);
        root.addView(typeAnswerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The answer buttons and the controls bar stay hidden (8 is View.GONE): the flows that fill them aren't in the slice.
        AnswerButtonsLayout answerButtons = new AnswerButtonsLayout(requireContext());
        answerButtons.setVisibility(8);
        root.addView(answerButtons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ControlsLayout controlsLayout = new ControlsLayout(requireContext());
        controlsLayout.setVisibility(8);
        root.addView(controlsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.binding = new FragmentReviewerBinding(root, typeAnswerContainer, typeAnswerEditText);
        this.binding.webViewContainer = this.webViewLayout;
        this.binding.answerFeedback = answerFeedback;
        this.binding.answerButtons = answerButtons;
        this.binding.controlsLayout = controlsLayout;
        this.binding.checkPronunciationContainer = checkPronunciationContainer;
        this.binding.typeAnswerInput = typeAnswerEditText;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        kotlinx.coroutines.flow.FlowCollector showPage = (page, continuation) -> {
            if (page == null) {
                requireActivity().finish();
            } else {
                this.webViewLayout.webView.loadDataWithBaseURL(android.net.Uri.fromFile(unnamed.CollectionManager.getCollection().paths.getMediaDir()) + "/", (String) page, "text/html", "utf-8", null);
            }
            return Unit.INSTANCE;
        };
        if (getViewModel().current == null) {
            getViewModel().showNextCard();
        }
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> getViewModel().html.collect(showPage, (kotlin.coroutines.Continuation) continuation));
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

    /** A view of the screen clicked (ActionClickListener); its buttons aren't in the slice. */
    public static void onViewClicked(ReviewerFragment fragment, android.view.View view) {
        throw new UnsupportedOperationException("ReviewerFragment.onViewClicked isn't in the slice");
    }
}
