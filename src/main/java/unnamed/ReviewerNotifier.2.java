package unnamed;

import com.ichi2.anki.Reviewer;

/**
 * Code 0 shows a snackbar in the reviewer. Every other code runs the reviewer's pending action.
 */
public final class ReviewerNotifier implements Runnable {
    public ReviewerNotifier(ReviewerJsHandler handler, byte code) {
        super();
        this.code = code;
        this.reviewer = handler;
    }

    @Override
    public final void run() {
        byte code = this.code;
        ReviewerJsHandler handler = reviewer;
        switch(code) {
            case 0: {
                Reviewer target = handler.reviewer;
                String message = handler.reviewerContext.getString(2131886903, "");
                ReviewerNotifier.makeSnackbarInActivity$default(target, message, 0, null, 6);
                return;
            }
            default:
                handler.reviewer.performPendingAction();
                return;
        }
    }

    public final byte code;
    public final ReviewerJsHandler reviewer;
}
