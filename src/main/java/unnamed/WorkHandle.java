package unnamed;

import kotlinx.coroutines.Job;

/** A running job (ContextSuspendContinuation): a kotlinx Job. */
public interface WorkHandle extends Job {
}
