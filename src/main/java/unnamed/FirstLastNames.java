package unnamed;

/**
 * Shared metadata for the getFirst and getLast names, built once when the class loads.
 */
public abstract class FirstLastNames {
    public static final ClassMetadata GET_FIRST = ClassMetadata.of("getFirst");
    public static final ClassMetadata GET_LAST = ClassMetadata.of("getLast");
}
