package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Sequence.flatMap's iterator function for Iterable results (Iterable::iterator). */
public final class IterableMappers {
    public static final Function1<Iterable<?>, Iterator<?>> TO_ITERATOR = Iterable::iterator;

    private IterableMappers() {
    }
}
