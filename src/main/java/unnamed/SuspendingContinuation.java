/*
 * A continuation frame for CustomStudyHost.handle. It carries the CallState, the resumed result
 * and the label across suspension, and re-enters handle with itself on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public CallState callState;
    public Object result;
    public int label;
    public final CustomStudyHost owner;

    public SuspendingContinuation(CustomStudyHost customStudyHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = customStudyHost;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so handle continues from the saved label instead of
        // treating this as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
