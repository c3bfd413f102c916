package unnamed;

import kotlin.coroutines.Continuation;

/** The suspend flow helper that FlowContinuation3 resumes. */
public final class FlowFunctions {
    private FlowFunctions() {
    }

    /** Its body isn't part of this source. */
    public static Object runSuspending(Object collector, long timeout, Object callback, Continuation continuation) {
        throw new UnsupportedOperationException("the flow helper's body is not in this slice");
    }
}
