/*
 * Suspension frame for ContextTask.execute that holds context, result and resultCode. On resume it
 * saves the result, sets the top bit of resultCode and re-enters execute with this frame and a
 * null first argument.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int resultCode;
    public final ContextTask owner;

    public ContextContinuation(ContextTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.resultCode |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
