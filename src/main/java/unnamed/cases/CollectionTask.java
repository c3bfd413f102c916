package unnamed.cases;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A collection task of the deck list that ShowErrorToastContinuation runs through
 * ActivityTasks.runTask (kinds 0 and 2), under the name CollectionTask (unnamed.CollectionTask is a
 * task over items); what each kind does isn't in the slice.
 */
public final class CollectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public CollectionTask(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("CollectionTask kind " + kind + " is not in this slice");
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("CollectionTask kind " + kind + " is not in this slice");
    }
}
