package unnamed;

/**
 * Hash steps: of the copied value classes (a hash so far, plus a field's hash, 0 for null, times
 * the multiplier), and of a Kotlin data class's hashCode (adds a packed value's hash, then
 * multiplies).
 */
public class HashCodes {
    protected HashCodes() {
    }

    public static int combine(int hash, Object field, int multiplier) {
        return (hash + (field != null ? field.hashCode() : 0)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return CommonHelpers.hashLong(hash, multiplier, value);
    }
}
