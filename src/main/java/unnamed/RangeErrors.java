package unnamed;

/** The failure of a range whose ends are out of order (GrowableFloatList.removeRange). */
public final class RangeErrors {
    public static void report(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
