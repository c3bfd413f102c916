package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence that pass the kind's test: kind 0 keeps what holds an object (drops
 * nulls and, of heap values, null references).
 */
public final class FilteringSeq implements LazySeq {
    public final Sequence source;
    public final byte kind;

    public FilteringSeq(Sequence source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.filter(source, element -> element != null
                && !(element instanceof shark.HeapValue && ((shark.HeapValue) element).isNullReference())).iterator();
    }
}
