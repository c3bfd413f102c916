package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx's map of a search screen flow (SearchViewModel), the mapping by kind: 0 the history
 * state's rows, 3 a card state holder's state. Kinds 1 and 2 (the history summary and the
 * suggestions' state) map by code the slice doesn't hold.
 */
public final class MappedFlow implements Flow {
    public final Flow upstream;
    public final byte kind;
    public final Flow flow;

    public MappedFlow(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
        this.flow = FlowKt.map(upstream, (Function2) (value, continuation) -> map(value));
    }

    private Object map(Object value) {
        switch (kind) {
            case 0:
                return ((ContentState) value).getItems();
            case 3:
                return ((CardStateHolder) value).getState();
            default:
                throw new UnsupportedOperationException("this mapping of the search screen isn't in the slice");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
