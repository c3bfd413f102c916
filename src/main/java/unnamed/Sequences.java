/*
 * These are static forwards to SequencesKt. map and take return new lazy sequences, while toList
 * walks the whole sequence at once.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence operations (kotlin.sequences) under the shrunk name ReviewerNotifier calls them by. */
public final class Sequences {
    private Sequences() {
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence map(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence take(Sequence sequence, int count) {
        // A count of zero gives an empty sequence. A negative count makes SequencesKt.take throw
        // IllegalArgumentException.
        return SequencesKt.take(sequence, count);
    }
}
