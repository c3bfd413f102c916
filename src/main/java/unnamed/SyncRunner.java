package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a sync from its state (its frame is ResumeWithSyncContinuation). */
public final class SyncRunner {
    private SyncRunner() {
    }

    /**
     * The suspend run in its Java form: the frame as the continuation, COROUTINE_SUSPENDED while it
     * runs. Its body isn't in the slice.
     */
    public static Object run(SyncState state, Continuation continuation) {
        throw new UnsupportedOperationException("SyncRunner.run isn't in the slice");
    }
}
