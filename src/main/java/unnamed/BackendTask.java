/*
 * Runs one of two backend steps as a Kotlin suspend lambda, chosen by kind. Kind 0 closes the
 * collection; any other kind creates the Rust backend with an empty list when CollectionHolder has
 * none. Each step is handed to CollectionManager.runSuspend, and label records whether the body
 * has started, so a resumed call only rethrows a failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutines that CollectionManager blocks on for its backend, by kind: 0 closes the
 * collection, 1 makes the backend if there is none yet. Both run on the collection queue.
 */
public final class BackendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public int label;

    public BackendTask(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation builds a fresh instance with label 0 that keeps this kind; the arity of
        // 2 matches Function2.
        return new BackendTask(2, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackendTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is set before runSuspend is called so that, if it suspends, the resume
                // lands in case 1.
                label = 1;
                Object value;
                if (kind == 0) {
                    value = CollectionManager.runSuspend(manager -> {
                        CollectionManager.closeCollection();
                        return Unit.INSTANCE;
                    }, this);
                } else {
                    value = CollectionManager.runSuspend(manager -> {
                        if (CollectionHolder.rsBackend == null) {
                            CollectionHolder.rsBackend = new net.ankiweb.rsdroid.Backend(kotlin.collections.CollectionsKt.emptyList());
                        }
                        return Unit.INSTANCE;
                    }, this);
                }
                // When runSuspend suspends, it returns this marker, which is passed up; the
                // coroutine resumes later into case 1.
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
