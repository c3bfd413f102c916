package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations (SequencesKt). */
public final class SeqUtils {
    private SeqUtils() {
    }

    /** The sequence's elements mapped by transform, lazily. */
    public static Seq map(Sequence source, Function1 transform) {
        return of(SequencesKt.map(source, transform));
    }

    public static Set toSet(Sequence source) {
        return SequencesKt.toSet(source);
    }

    public static List toList(Sequence source) {
        return SequencesKt.toList(source);
    }

    /** seed, then next of each element until next gives null. */
    public static Seq generate(Object seed, Function1 next) {
        return of(SequencesKt.generateSequence(seed, next));
    }

    static Seq of(Sequence sequence) {
        return new Seq() {
            @Override
            public Iterator iterator() {
                return sequence.iterator();
            }
        };
    }
}
