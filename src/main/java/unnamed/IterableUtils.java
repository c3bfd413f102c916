package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the name the files call. */
public abstract class IterableUtils {
    /** The size of a collection, or the default for an iterable of unknown size. */
    public static int sizeOrDefault(Iterable values, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(values, defaultSize);
    }

    /** The values as a new list. */
    public static List toList(Iterable values) {
        return CollectionsKt.toList(values);
    }
}
