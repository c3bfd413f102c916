/*
 * A continuation that resumes a SuspendInvoker after it suspends. invokeSuspend stores the result,
 * flags the state as resumed and calls the function again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public final SuspendInvoker function;
    /**
     * These public fields are not read here; they are filled and read only through the function's
     * own code.
     */
    public int index;
    public int state;
    public Object result;
    public Object continuationTarget;
    public Object source;
    public Object collector;

    public ResumableContinuation3(SuspendInvoker suspendFunction, ContinuationImpl continuation2) {
        super(continuation2);
        function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the invoked function that this is a resumption rather than a first
        // call.
        state |= Integer.MIN_VALUE;
        return function.invoke(null, this);
    }
}
