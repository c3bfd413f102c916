/*
 * Collects the eighteen views of the study screen's inflated layout into final fields that the
 * constructor fills in one pass, and returns the outer CoordinatorLayout as the binding's root.
 * Several view types appear twice (coordinators, linear layouts, image views, cards), so callers
 * must pick the right field by name; the class itself adds no behaviour beyond holding them.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.ichi2.anki.preferences.reviewer.ReviewerMenuView;
import com.ichi2.anki.ui.windows.reviewer.AnswerAreaView;
import com.ichi2.anki.ui.windows.reviewer.AnswerFeedbackView;
import com.ichi2.anki.ui.windows.reviewer.AnswerTimerView;
import com.ichi2.anki.ui.windows.reviewer.StudyCountsView;
import com.ichi2.anki.workarounds.SafeWebViewLayout;

/** The views of the study screen (kind 27): card, answer area, counts, timer and menu, found by id in the inflated layout. */
public final class ReviewBindingC implements ViewBinding {
    /**
     * Only this coordinator is returned by getRoot; the separate coordinator field further down is
     * a different view.
     */
    public final CoordinatorLayout root;
    public final AnswerAreaView answerArea;
    public final AnswerFeedbackView answerFeedback;
    public final AppCompatImageButton imageButton;
    /**
     * The first and second prefixes on this pair and on the image views and cards only follow
     * their order in the constructor; nothing else in the class tells them apart.
     */
    public final LinearLayout firstLinearLayout;
    public final FragmentContainerView fragmentContainer;
    public final AppCompatImageView firstImageView;
    public final LinearLayout secondLinearLayout;
    public final AppCompatImageView secondImageView;
    public final ReviewerMenuView menuView;
    /**
     * A second CoordinatorLayout distinct from root; code that needs the outermost view must use
     * root or getRoot, not this.
     */
    public final CoordinatorLayout coordinator;
    public final StudyCountsView studyCounts;
    public final AnswerTimerView answerTimer;
    public final ConstraintLayout constraintLayout;
    public final MaterialCardView firstCard;
    public final TextInputEditText textInput;
    public final MaterialCardView secondCard;
    public final SafeWebViewLayout webViewLayout;

    /**
     * The parameter order is the contract: each argument is stored in the same-named field, so
     * swapping two arguments of the same type, such as the two cards, compiles but binds the wrong
     * view.
     */
    public ReviewBindingC(CoordinatorLayout root, AnswerAreaView answerArea, AnswerFeedbackView answerFeedback, AppCompatImageButton imageButton, LinearLayout firstLinearLayout, FragmentContainerView fragmentContainer, AppCompatImageView firstImageView, LinearLayout secondLinearLayout, AppCompatImageView secondImageView, ReviewerMenuView menuView, CoordinatorLayout coordinator, StudyCountsView studyCounts, AnswerTimerView answerTimer, ConstraintLayout constraintLayout, MaterialCardView firstCard, TextInputEditText textInput, MaterialCardView secondCard, SafeWebViewLayout webViewLayout) {
        this.root = root;
        this.answerArea = answerArea;
        this.answerFeedback = answerFeedback;
        this.imageButton = imageButton;
        this.firstLinearLayout = firstLinearLayout;
        this.fragmentContainer = fragmentContainer;
        this.firstImageView = firstImageView;
        this.secondLinearLayout = secondLinearLayout;
        this.secondImageView = secondImageView;
        this.menuView = menuView;
        this.coordinator = coordinator;
        this.studyCounts = studyCounts;
        this.answerTimer = answerTimer;
        this.constraintLayout = constraintLayout;
        this.firstCard = firstCard;
        this.textInput = textInput;
        this.secondCard = secondCard;
        this.webViewLayout = webViewLayout;
    }

    /**
     * Returns root typed as View; the study screen's other views are reached only through the
     * fields.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
