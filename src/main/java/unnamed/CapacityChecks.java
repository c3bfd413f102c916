package unnamed;

/** The failure of a copy asked for less capacity than the list's size (GrowableFloatList). */
public final class CapacityChecks {
    public static void fail() {
        throw new IllegalArgumentException();
    }
}
