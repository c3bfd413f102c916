package unnamed;

/** The outlined toString tail of Kotlin data classes: appends the last value and the closing char. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** One step of a data class's hashCode: adds a packed value's hash, then multiplies. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
