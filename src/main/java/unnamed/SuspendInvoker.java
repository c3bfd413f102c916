package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of the suspend function that ResumableContinuation3's frame resumes: the frame calls
 * the function again with itself when it resumes. The function's body isn't part of this source,
 * so the owner is the entry point that the frame calls. (The tree's name for it, SuspendFunction,
 * also stands for several unrelated classes.)
 */
public interface SuspendInvoker {
    Object invoke(Object value, Continuation continuation);
}
