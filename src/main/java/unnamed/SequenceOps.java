package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations, giving LazySequences. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The non-null values of source, each through transform, computed as they are read. */
    public static LazySequence mapNotNull(Sequence source, Function1 transform) {
        Sequence mapped = SequencesKt.mapNotNull(source, transform);
        return new LazySequence() {
            @Override
            public Iterator iterator() {
                return mapped.iterator();
            }
        };
    }

    /** The values of source, each through transform, computed as they are read. */
    public static LazySequence map(Sequence source, Function1 transform) {
        Sequence mapped = SequencesKt.map(source, transform);
        return new LazySequence() {
            @Override
            public Iterator iterator() {
                return mapped.iterator();
            }
        };
    }

    /** The distinct values of source, in the order first read. */
    public static java.util.Set toSet(Sequence source) {
        return SequencesKt.toSet(source);
    }
}
