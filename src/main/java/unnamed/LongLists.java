package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Kotlin's list functions for longs in the form callers use. */
public final class LongLists {
    private LongLists() {
    }

    public static long[] toLongArray(Collection<Long> values) {
        return CollectionsKt.toLongArray(values);
    }
}
