package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;

/** Saves bytes to a file that the user picks from an activity (its frame is SaveFileContinuation). */
public final class SaveFileOperations {
    private SaveFileOperations() {
    }

    /**
     * The suspend save in its Java form: the frame as the continuation, COROUTINE_SUSPENDED while it
     * runs. Its body isn't in the slice.
     */
    public static Object save(FragmentActivity activity, byte[] bytes, Continuation continuation) {
        throw new UnsupportedOperationException("SaveFileOperations.save isn't in the slice");
    }
}
