/*
 * A two-argument suspend lambda whose body hands its block to CollectionManager.runSuspend with
 * itself as continuation. create copies kind and block into a fresh instance bound to the new
 * completion; invoke builds that instance and starts it with Unit. The label field drives the
 * state machine: 0 on the first run, 1 on resumption after runSuspend suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine that CollectionManager.runBlocking blocks on: it runs the block on the collection queue. */
public final class QueuedBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function1 block;
    public int label;

    public QueuedBlock(byte kind, Continuation completion, Function1 block) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueuedBlock(kind, completion, block);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueuedBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if runSuspend suspends, the later resume enters
                // case 1 and returns the resumed value.
                label = 1;
                Object value = CollectionManager.runSuspend(block, this);
                // The suspension marker goes up to the caller, which waits; any other value is the
                // lambda's finished result.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return value;
            case 1:
                // A failed runSuspend arrives here as a failure result and is rethrown.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
