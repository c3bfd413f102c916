/*
 * Runnable whose kind byte picks one of two automatic reviewer steps on a Reviewer, and each step
 * first checks the AutoShowTimer's isDisabled. Kind 0 presses the show-answer button. Any other
 * kind applies the configured answer action through the ease button row.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.ichi2.anki.Reviewer;
import timber.log.Timber;

public final class ReviewerAnswerAction implements Runnable {
    public final byte kind;
    public final AutoShowTimer state;
    public final Reviewer reviewer;

    public ReviewerAnswerAction(AutoShowTimer state, Reviewer reviewer, byte kind) {
        super();
        this.kind = kind;
        this.state = state;
        this.reviewer = reviewer;
    }

    @Override
    public final void run() {
        // Masking with 0xFF reads the byte as 0 to 255, so negative bytes also fall to the default
        // branch.
        final int n = this.kind & 0xFF;
        final Reviewer reviewer = this.reviewer;
        final AutoShowTimer state = this.state;
        switch (n) {
            case 0: {
                if (state.isDisabled()) {
                    Timber.Forest.d("showAnswer: disabled");
                    return;
                }
                final View button = reviewer.showAnswerButton;
                button.getClass();
                // The button is clicked only while it is enabled and visible (0 is View.VISIBLE);
                // otherwise the run does nothing.
                final boolean b = button.isEnabled();
                if (b) {
                    final View button1 = reviewer.showAnswerButton;
                    button1.getClass();
                    if (button1.getVisibility() == 0) {
                        final View button2 = reviewer.showAnswerButton;
                        button2.getClass();
                        button2.performClick();
                    }
                }
                return;
            }
            default: {
                if (state.isDisabled()) {
                    Timber.Forest.d("showQuestion: disabled");
                    return;
                }
                final AnswerAction action = state.settings.answerAction;
                action.getClass();
                ViewBinding binding = reviewer.easeButtonsBinding;
                binding.getClass();
                final View p = (LinearLayout) binding.buttonRow;
                // The action runs only while the ease button row is enabled and visible.
                if (p.isEnabled() && p.getVisibility() == 0) {
                    // Ordinal 0 buries the card, 1 answers AGAIN, 2 answers GOOD and 3 answers
                    // HARD. Ordinal 4 yields no command, and any other ordinal raises the
                    // no-branch-matched error.
                    final int ordinal = action.ordinal();
                    CardAction value;
                    if (ordinal == 0) {
                        value = CardAction.BURY_CARD;
                    }
                    else if (ordinal == 1) {
                        value = EaseAction.AGAIN.toCommand();
                    }
                    else if (ordinal == 2) {
                        value = EaseAction.GOOD.toCommand();
                    }
                    else if (ordinal == 3) {
                        value = EaseAction.HARD.toCommand();
                    }
                    else if (ordinal == 4) {
                        value = null;
                    }
                    else {
                        ThrowHelpers.throwNoWhenBranchMatched();
                        return;
                    }
                    if (value != null) {
                        Timber.Forest.i("Executing %s", value);
                        reviewer.executeCommand(value, null);
                    }
                    else {
                        // With no command, a snackbar is shown in the reviewer with text from the
                        // backend translations.
                        ReviewerNotifier.makeSnackbarInActivity(reviewer, CollectionManager.getBackendConfig().translate(34, 2, java.util.Collections.emptyMap()), 0, null, 6);
                    }
                }
                return;
            }
        }
    }
}
