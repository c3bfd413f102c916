package unnamed;

/**
 * Hash steps of the copied value classes: a hash so far, plus a field's hash (0 for null), times
 * the multiplier.
 */
public class HashCodes {
    public static int combine(int hash, Object field, int multiplier) {
        return (hash + (field != null ? field.hashCode() : 0)) * multiplier;
    }
}
