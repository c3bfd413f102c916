package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

/**
 * kotlin's FlatteningSequence (final, so held rather than extended): each element of the sequence
 * turned by transformer into a container, whose elements iterator gives in turn.
 */
public final class FlatMappedSequence implements IterableSource {
    private final FlatteningSequence flattened;

    public FlatMappedSequence(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.flattened = new FlatteningSequence(sequence, transformer, iterator);
    }

    @Override
    public Iterator iterator() {
        return flattened.iterator();
    }
}
