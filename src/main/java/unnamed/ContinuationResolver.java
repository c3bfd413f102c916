package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend calls that ContinuationWrapper and SuspendContinuation3 resume. */
public interface ContinuationResolver {
    Object execute(Object first, Object second, Continuation continuation);

    Object resolve(boolean flag, Continuation continuation);
}
