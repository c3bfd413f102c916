package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How launch starts a coroutine. */
public final class CoroutineStartMode {
    /** The block runs at once in the caller up to its first suspension. */
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
