/*
 * Exposes kotlinx's transformLatest operator as a Flow of its own: the constructor builds one
 * ChannelFlowTransformLatest from its arguments, and collect passes every collection on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

/** kotlinx's transformLatest flow (ChannelFlowTransformLatest, a final class) with its arguments. */
public final class LatestTransformFlow implements Flow {
    public final Flow flow;

    public LatestTransformFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        // When upstream emits while the transform for the previous value is still running, that
        // transform is cancelled and the new value starts a fresh one; capacity and overflow set
        // the buffer in between.
        this.flow = new ChannelFlowTransformLatest(transform, upstream, context, capacity, overflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect runs upstream again, because the wrapped channel flow is cold.
        return flow.collect(collector, continuation);
    }
}
