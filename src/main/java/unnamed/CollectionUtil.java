package unnamed;

import java.util.Collection;

/** Helpers over iterables. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The size of a collection; for another iterable, whose size isn't known, the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
