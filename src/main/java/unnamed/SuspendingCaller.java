package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call that SuspendLambdaContinuation2 resumes. */
public interface SuspendingCaller {
    Object callSuspending(Continuation continuation);
}
