/*
 * Continuation frame that keeps the locals of a suspended ListUtils.resume call. L$0, L$1, Z$0 and
 * Z$1 hold saved values, label holds the resume point and result holds the value it resumes with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class ResumableState extends ContinuationImpl {
    public SuspendTarget L$0;
    public Function1 L$1;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;

    public ResumableState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the frame as resumed, so the callee continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ListUtils.resume(null, false, false, null, this);
    }
}
