package unnamed;

/** Ints as the keys of stored values name them. */
public final class IntFormat {
    private IntFormat() {
    }

    public static String toKey(int value) {
        return String.valueOf(value);
    }
}
