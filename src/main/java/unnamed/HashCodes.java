package unnamed;

/** One step of a Kotlin data class's hashCode: adds a packed value's hash, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return CommonHelpers.hashLong(hash, multiplier, value);
    }
}
