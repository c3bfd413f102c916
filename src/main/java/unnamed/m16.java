package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend call that SuspendingContinuation4 re-enters, under its shrunk name. */
public final class m16 {
    private m16() {
    }

    /** Its body isn't part of this source. */
    public static Object b(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("the suspend call's body is not in this slice");
    }
}
