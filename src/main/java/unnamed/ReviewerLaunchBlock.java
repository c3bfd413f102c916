package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Blocks the study screen launches, by kind: 1 is what it does when a card's media are done
 * (DialogClickListener mode 14, when the "0" locale reads nothing), which the slice doesn't show.
 */
public final class ReviewerLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object reviewer;
    public final byte kind;

    public ReviewerLaunchBlock(Object reviewer, Continuation completion, byte kind) {
        super(2, completion);
        this.reviewer = reviewer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReviewerLaunchBlock(reviewer, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReviewerLaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("the study screen's end of media (ReviewerLaunchBlock kind " + kind + ") isn't in the slice");
    }
}
