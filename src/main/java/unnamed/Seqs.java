package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Lazy sequence steps over Kotlin's sequence functions. */
public final class Seqs {
    private Seqs() {
    }

    /** Wraps a Kotlin sequence as a LazySeq. */
    public static LazySeq of(Sequence sequence) {
        return new LazySeq() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }

    /** The first count elements. */
    public static LazySeq take(Sequence sequence, int count) {
        return of(SequencesKt.take(sequence, count));
    }

    /** Each element passed through transform. */
    public static LazySeq map(Sequence sequence, Function1 transform) {
        return of(SequencesKt.map(sequence, transform));
    }

    /** seed, then next of the previous element until next gives null (an empty sequence for a null seed). */
    public static LazySeq generate(Object seed, Function1 next) {
        return of(SequencesKt.generateSequence(seed, next));
    }
}
