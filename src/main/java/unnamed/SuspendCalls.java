package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend calls that SuspendContinuation7 and SuspendState resume. */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Its body isn't part of this source. */
    public static Object run(long timeMillis, Object receiver, Continuation continuation) {
        throw new UnsupportedOperationException("the timed suspend call's body is not in this slice");
    }

    /** Its body isn't part of this source. */
    public static Object call(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("the suspend call's body is not in this slice");
    }
}
