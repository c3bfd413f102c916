package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The key of a context's job. */
public final class CoroutineJobKey implements CoroutineContext.Key<Job> {
    public static final CoroutineJobKey INSTANCE = new CoroutineJobKey();

    private CoroutineJobKey() {
    }
}
