package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The number of review reminders of a deck that couldn't be changed (DeckAccessCoroutine kind 0,
 * which reports it in a snackbar); how they are changed isn't in the slice.
 */
public final class CountQuery extends SuspendLambda implements Function2<CoroutineScope, Continuation<Integer>, Object> {
    public final long deckId;

    public CountQuery(long deckId, Continuation continuation) {
        super(2, continuation);
        this.deckId = deckId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Integer> continuation) {
        return invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("changing the reminders of deck " + deckId + " isn't in the slice");
    }
}
