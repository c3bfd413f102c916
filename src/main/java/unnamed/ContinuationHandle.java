package unnamed;

import kotlin.coroutines.Continuation;

/** The caller's frame that a CoroutineContinuation2 completes into. */
public interface ContinuationHandle extends Continuation {
}
