package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend function that CoroutineContinuation2 resumes. */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    /** Its body isn't part of this source. */
    public static Object run(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("the suspend function's body is not in this slice");
    }
}
