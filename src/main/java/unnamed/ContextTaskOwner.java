package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

/** The owner of the suspend call runWithContext that ContextSuspendContinuation resumes. */
public interface ContextTaskOwner {
    Object runWithContext(Context context, Continuation continuation);
}
