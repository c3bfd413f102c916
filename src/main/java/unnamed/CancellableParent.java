package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A DisposableHandle that also exposes its parent job and a throwable-taking check c.
 */
public interface CancellableParent extends DisposableHandle {
    boolean c(Throwable t);

    Job getParent();
}
