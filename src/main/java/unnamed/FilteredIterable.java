package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * kotlin's FilteringSequence (final, so held rather than extended): the elements for which the
 * predicate gives sendWhen.
 */
public final class FilteredIterable implements IterableSource {
    private final FilteringSequence filtered;

    public FilteredIterable(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.filtered = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return filtered.iterator();
    }
}
