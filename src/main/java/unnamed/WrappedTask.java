package unnamed;

import kotlin.coroutines.Continuation;

/** A wrapped task whose suspending execute WrapperContinuation resumes. */
public interface WrappedTask {
    Object execute(Continuation continuation);
}
