package unnamed.cases.unplaced;

import kotlin.coroutines.Continuation;

/**
 * The suspend call SuspendStateContinuation resumes, re-entered with its frame (unnamed's
 * SuspendStateMachine is the frame of SyncTimerController.fetchDuration); its body isn't in the slice.
 */
public final class SuspendStateMachine {
    private SuspendStateMachine() {
    }

    public static Object resume(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendStateMachine.resume isn't in the slice");
    }
}
