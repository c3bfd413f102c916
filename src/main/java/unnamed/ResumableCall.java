/*
 * A Kotlin continuation that stores the resumed value and calls owner.run again, passing itself.
 * Apart from owner and result, the fields are state kept for run's use across calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public final CallOwner owner;
    public Object result;
    public int label;
    public int state;
    public CallOwner driver;
    public String[] labels;
    public String label2;
    public Object helper;
    public int size;
    public int index;

    public ResumableCall(final CallOwner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label is the standard Kotlin continuation signal that this call
        // resumes an earlier suspension rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
