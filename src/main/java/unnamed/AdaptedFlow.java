package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * An operator on the search screen's execution flow (SearchViewModel, kind 1); what it does isn't
 * in the slice, so collecting raises UnsupportedOperationException.
 */
public final class AdaptedFlow implements Flow {
    public final Flow upstream;
    public final byte kind;

    public AdaptedFlow(Flow upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        throw new UnsupportedOperationException("the search execution's flow operator isn't in the slice");
    }
}
