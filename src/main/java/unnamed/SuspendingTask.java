package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owners of the suspend functions that SuspendingTask's continuation frames resume: each frame
 * calls its function again with itself when it resumes. The functions' bodies aren't part of this
 * source, so the owner is the set of entry points that the frames call.
 */
public interface SuspendingTask {
    Object run(Continuation continuation);

    Object run(Object value, Continuation continuation);

    Object execute(Continuation continuation);

    Object execute(Object value, Continuation continuation);
}
