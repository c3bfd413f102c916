package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend call that ChainedTransform resumes. */
public interface SuspendTransform {
    Object apply(Continuation continuation);
}
