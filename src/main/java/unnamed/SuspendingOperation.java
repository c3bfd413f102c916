package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call that ObjectResultContinuation resumes. */
public interface SuspendingOperation {
    Object run(boolean awaiting, Continuation continuation);
}
