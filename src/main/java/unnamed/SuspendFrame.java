/*
 * A continuation frame that sends each resumption's raw result to continueWith.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation frame whose resumption is continueWith (StartupCoroutine). */
public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    /**
     * Subclasses put their resumed step here.
     */
    public abstract Object continueWith(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return continueWith(result);
    }
}
