package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of the new study screen (ReviewerFragment): the card's web view layout above the
 * native type-in box (typeAnswerContainer, hidden until a card asks for it, holding
 * typeAnswerEditText).
 */
public final class FragmentReviewerBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout typeAnswerContainer;
    public final TextInputEditText typeAnswerEditText;

    /** The card's web view layout, which takes the focus back after a zoom reset. */
    public com.ichi2.anki.workarounds.SafeWebViewLayout webViewContainer;

    /** The image shown over the card for a moment after an answer; hidden otherwise. */
    public com.ichi2.anki.ui.windows.reviewer.AnswerFeedbackView answerFeedback;

    /** The answer buttons with their next times. */
    public AnswerButtonsLayout answerButtons;

    /** The bar of study controls. */
    public ControlsLayout controlsLayout;

    /** The check-pronunciation pane, hidden until asked for. */
    public androidx.fragment.app.FragmentContainerView checkPronunciationContainer;

    /** The native type-in box (typeAnswerEditText), which the screen clears for the next card. */
    public TextInputEditText typeAnswerInput;

    public FragmentReviewerBinding(LinearLayout root, FrameLayout typeAnswerContainer, TextInputEditText typeAnswerEditText) {
        this.root = root;
        this.typeAnswerContainer = typeAnswerContainer;
        this.typeAnswerEditText = typeAnswerEditText;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
