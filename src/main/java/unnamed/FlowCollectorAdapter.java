/*
 * A flow collector that forwards each emitted value into a send channel, so a flow can feed that
 * channel's consumer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

public final class FlowCollectorAdapter implements FlowCollector {
    public final SendChannel upstream;

    public FlowCollectorAdapter(SendChannel upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.upstream.send(value, continuation);
        // If send suspends, its suspension marker goes back so that the caller suspends too.
        // Otherwise emit finishes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
