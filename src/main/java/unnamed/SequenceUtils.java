package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin's sequence functions (SequencesKt) under the name the files call them by. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The first element of the sequence, or null when it has none. */
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** The sequence of the transform's non-null results, computed as it is walked. */
    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** The values of sequence, each through transform as they are read, with the transform kept apart. */
    public static MappedSequence mapSequence(Sequence sequence, Function1 transform) {
        return new MappedSequence(sequence, transform);
    }

    /** seed, then each value next gives from the one before, until it gives null. */
    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** The sequence of the transform's results, computed as it is walked. */
    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** The sequence's values in a list. */
    public static java.util.List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
