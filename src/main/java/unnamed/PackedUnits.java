package unnamed;

/** Compose's IntSize and IntOffset as Java sees them: two ints packed in a long. */
public final class PackedUnits {
    private PackedUnits() {
    }

    public static boolean isEqual(long packed1, long packed2) {
        return packed1 == packed2;
    }
}
