package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Coroutine contexts put together from their elements. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context holding both elements (a job and a dispatcher, say); the second's key wins. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
