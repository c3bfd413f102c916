package unnamed;

import kotlin.jvm.functions.Function1;

/** CompositeAnnotations' flattening transform: each child container is itself the iterable of its entries. */
public final class EntryMappers {
    public static final Function1<Object, Object> TO_ITERABLE = container -> container;

    private EntryMappers() {
    }
}
