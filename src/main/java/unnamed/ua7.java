package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence helpers under their shrunk name. */
public final class ua7 {
    private ua7() {
    }

    /** The elements of the sequence in a list, taken all at once (so the source may change after). */
    public static List Y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The sequence without its first count elements. */
    public static qa7 L(Sequence sequence, int count) {
        return new DroppedSequence(sequence, count);
    }

    /** The sequence of seed and each next value, up to the first null. */
    public static Sequence Q(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
