package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend body that SuspendingCallback resumes. */
public interface SuspendBody {
    Object execute(Object argument, Continuation continuation);
}
