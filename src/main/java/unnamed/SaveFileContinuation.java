/*
 * Continuation object that carries a FragmentActivity, a byte array and resume state, and calls
 * back into SaveFileOperations.save when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveFileContinuation extends ContinuationImpl {
    public androidx.fragment.app.FragmentActivity data;
    public byte[] bytes;
    public Object result;
    public int resumeState;

    public SaveFileContinuation(Continuation continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        // Passes null for both leading arguments; only this object, with its saved result and
        // flagged resumeState, goes to save.
        return SaveFileOperations.save(null, null, this);
    }
}
