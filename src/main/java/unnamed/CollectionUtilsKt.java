package unnamed;

/** Reads composition locals in a scope that computes a default (SwitchActionFunction kind 16). */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The key's current value in the scope: the scope's values aren't in the slice. */
    public static Object M(ConfigHolder scope, Key key) {
        throw new UnsupportedOperationException("CollectionUtilsKt.M is not in this slice");
    }
}
