package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call d that CachedContinuation resumes. */
public interface CacheOwner {
    Object d(Object argument, Continuation continuation);
}
