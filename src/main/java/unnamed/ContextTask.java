package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/** A suspend task run with a context; SuspendingContinuation2 resumes it. */
public interface ContextTask {
    Object execute(Context context, Continuation continuation);
}
