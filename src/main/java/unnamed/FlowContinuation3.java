/*
 * Holds the state of a suspending flow function across suspension, namely the collector and the
 * callback. invokeSuspend stores the resumed result and sets the sign bit of state. It then
 * re-enters FlowFunctions.runSuspending with this continuation, passing null and zero for the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;
public final class FlowContinuation3 extends ContinuationImpl {
    public FlowCollector collector;
    public Function1 callback;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FlowFunctions.runSuspending(null, 0L, null, this);
    }

    public FlowContinuation3(Continuation continuation) {
        super(continuation);
    }
}
