package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspending await that ValueContinuation resumes. */
public interface SuspendingSource {
    Object await(Continuation continuation);
}
