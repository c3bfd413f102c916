package unnamed;

/** The collection library's defaults of its scatter maps. */
public final class ScatterDefaults {
    /**
     * The empty group a new scatter map starts with: the library's own array (a published field,
     * which Kotlin code outside the library may not name; Java reads it).
     */
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
