package unnamed;

import kotlin.coroutines.Continuation;

/** The animation run that {@link LongContinuation} resumes. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    /** The run's body isn't in this slice. */
    public static Object D(Object holder, Object state, Object scope, int flags, Continuation continuation) {
        throw new UnsupportedOperationException("AnimationRunner.D");
    }
}
