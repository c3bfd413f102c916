package unnamed;

import kotlin.coroutines.Continuation;

/** A node whose suspending handler takes two packed values ({@link StateContinuation} resumes it). */
public interface OwnerNode {
    Object handle(long first, long second, Continuation continuation);
}
