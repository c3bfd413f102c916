package unnamed;

import kotlin.coroutines.Continuation;

/** The logging helper (PreconditionsHolder) and the logged suspend step that SuspendingContinuation3 resumes. */
public class LogUtil {
    /** Its body isn't part of this source. */
    public static Object resume(Continuation continuation) {
        throw new UnsupportedOperationException("the logged step's body is not in this slice");
    }
}
