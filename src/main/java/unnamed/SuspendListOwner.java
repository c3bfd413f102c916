package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the list-producing suspend step that SuspendListContinuation resumes. */
public interface SuspendListOwner {
    Object resume(Object first, Object items, Continuation continuation);
}
