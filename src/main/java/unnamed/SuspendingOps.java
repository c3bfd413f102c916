package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend operation that StateMachineContinuation2 resumes. */
public final class SuspendingOps {
    private SuspendingOps() {
    }

    /** Its body isn't part of this source. */
    public static Object execute(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("the suspend operation's body is not in this slice");
    }
}
