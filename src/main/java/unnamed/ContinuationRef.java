package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's frame that a ListFilterContinuation completes into. */
public interface ContinuationRef extends Continuation {
}
