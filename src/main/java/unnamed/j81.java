package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under their shrunk name (MultiTouchDelegate). */
public final class j81 {
    private j81() {
    }

    /** The size of the iterable if it is a collection, else the default. */
    public static int v0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
