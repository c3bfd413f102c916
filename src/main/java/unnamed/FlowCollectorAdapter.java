package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowCollectorAdapter implements FlowCollector {
    public final EmitTarget upstream;

    public FlowCollectorAdapter(ChannelTarget upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = this.upstream.send(continuation, value);
        // Passes the suspension marker through so the caller suspends. Otherwise the send has
        // finished and emit returns Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
