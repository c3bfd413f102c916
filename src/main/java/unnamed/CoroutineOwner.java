package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owners of the suspend functions that CoroutineOwner's continuation frames resume: each frame
 * calls its function again with itself when it resumes. The functions' bodies aren't part of this
 * source, so the owner is the set of entry points that the frames call.
 */
public interface CoroutineOwner {
    Object run(Continuation continuation);

    Object collect(Object collector, Continuation continuation);

    Object continueWith(Continuation continuation);

    Object fetch(Continuation continuation);

    Object resumeWith(Object value, Continuation continuation);

    Object resume(Continuation continuation);

    Object deserialize(Continuation continuation);

    Object handle(Object first, Object second, Continuation continuation);

    Object awaitResult(Continuation continuation);

    Object runWith(Continuation continuation);
}
