/*
 * Builds the combined flow once, at construction, and hands every collect to it. Each collector
 * then starts its own run of kotlinx's combine over both source flows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx's combine of two flows through a transform. */
public final class CombinedFlow implements Flow {
    public final Flow flow;

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
