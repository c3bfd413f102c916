package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The card page's JavaScript API's actions (ReviewerJsHandler), by kind. Kind 0 answers the calls
 * the JsDispatcher hands on; the slice shows neither the calls nor their answers, so it raises
 * UnsupportedOperationException. Kind 1 sets up the update notice's snackbar; the action it would
 * add isn't in the slice, so it adds nothing.
 */
public final class ReviewerJsAction implements Function1 {
    public final ReviewerJsHandler handler;
    public final byte kind;

    public ReviewerJsAction(ReviewerJsHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("JavaScript API call " + argument);
            default:
                return Unit.INSTANCE;
        }
    }
}
