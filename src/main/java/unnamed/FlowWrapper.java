package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow with an action on its values: kind 4 is kotlinx's onEach (also under the names CollectingTask and OcclusionLauncher). */
public class FlowWrapper implements Flow {
    public final Flow flow;

    public FlowWrapper(Flow upstream, Function2 action, byte kind) {
        if (kind != 4) {
            throw new UnsupportedOperationException("this flow wrapper kind isn't in the slice");
        }
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
