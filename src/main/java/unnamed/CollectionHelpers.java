package unnamed;

/** Kotlin's collection helpers under the names the code calls. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The iterable's size when it is a collection, else the default (a list's starting capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableUtils.sizeOrDefault(iterable, defaultSize);
    }

    /** The same, under Kotlin's own name. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }
}
