package unnamed;

import kotlin.coroutines.Continuation;

/** The state machine whose suspended steps StateMachineContinuation and SuspendingContinuation8 resume. */
public interface StateMachine {
    Object resume(Object value, Continuation continuation);

    Object resume(Continuation continuation);
}
