package unnamed;

/** Equality of packed values (Compose colors), compared as the unsigned longs they are. */
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
