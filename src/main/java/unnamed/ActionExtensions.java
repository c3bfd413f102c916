package unnamed;

/** The extension point of ActionExtension; where its registered actions come from isn't in the slice. */
public final class ActionExtensions {
    public static Iterable all() {
        throw new UnsupportedOperationException("ActionExtensions.all isn't in the slice");
    }
}
