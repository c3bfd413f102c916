/*
 * A two-argument suspend lambda whose body is chosen by kind: invoke builds a fresh copy for the
 * given completion with create and starts it at once, and invokeSuspend runs that copy's body.
 * Kind 3 rethrows a failed start result, then calls the captured one-argument function with
 * CollectionManager.INSTANCE and returns what it returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 3: the coroutine that runs a CollectionManager block on the collection queue. */
public final class SuspendBlockWrapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object captured;

    public SuspendBlockWrapper(byte kind, Continuation completion, Object captured) {
        // Arity 2 matches Function2; completion receives the body's result.
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is not used; the copy keeps this instance's kind and captured function.
        return new SuspendBlockWrapper(kind, completion, captured);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // scope is not used; Unit is the start result, so throwOnFailure passes.
        return ((SuspendBlockWrapper) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 3:
                ResultKt.throwOnFailure(result);
                return ((Function1) captured).invoke(CollectionManager.INSTANCE);
            default:
                // Any kind other than 3 goes here; the null is returned only if this call returns.
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
        }
    }
}
