package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow of lists mapped to whether each list has items (kinds 7 and 8: can undo, can redo). */
public final class ListFlowMapper implements Flow {
    public final Flow source;
    public final byte kind;

    public ListFlowMapper(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect((value, c) -> collector.emit(!((List) value).isEmpty(), c), continuation);
    }
}
