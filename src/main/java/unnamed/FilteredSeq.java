package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The elements of a sequence for which predicate gives sendWhen (Kotlin's FilteringSequence):
 * true keeps the matches, false drops them.
 */
public class FilteredSeq implements Seq {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilteredSeq(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return (sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate))
                .iterator();
    }
}
