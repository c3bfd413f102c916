package unnamed;

import kotlin.coroutines.Continuation;

/** The startup step that StartupCoroutine resumes. */
public final class StartupFlow {
    private StartupFlow() {
    }

    /** Its body isn't part of this source. */
    public static Object run(Object scope, Object callbacks, Object job, Continuation continuation) {
        throw new UnsupportedOperationException("the startup step's body is not in this slice");
    }
}
