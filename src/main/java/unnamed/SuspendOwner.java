package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend functions that SuspendCallContinuation, SuspendContinuation8 and
 * SuspendInvokeContinuation resume: each frame calls its function again with itself.
 */
public interface SuspendOwner {
    Object runSuspend(Object argument, Continuation continuation);

    Object r(Continuation continuation);

    Object resume(Continuation continuation);
}
