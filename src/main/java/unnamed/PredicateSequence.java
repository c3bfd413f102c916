package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The elements of a sequence for which predicate gives sendWhen (the heap explorer's class instances: ClassStatsLambda). */
public final class PredicateSequence extends FilteredSeq {
    public PredicateSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        super(source, sendWhen, predicate);
    }
}
