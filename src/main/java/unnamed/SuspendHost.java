package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of SuspendingContinuation5: run is its suspend call, re-entered with the frame (the
 * call itself isn't in the slice).
 */
public interface SuspendHost {
    Object run(Object first, Object second, Continuation continuation);
}
