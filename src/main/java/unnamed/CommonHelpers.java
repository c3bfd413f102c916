package unnamed;

/**
 * Small arithmetic shared by the animations.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * The point a fraction of the way from start to end, added to base: (end - start) * fraction +
     * base. With base equal to start it is the linear interpolation from start to end.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** The outlined toString tail of Kotlin data classes: appends the last value and the closing char. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** The same tail for an int value and a closing string. */
    public static String appendToString(StringBuilder builder, int value, String close) {
        return builder.append(value).append(close).toString();
    }

    /** One step of a data class's hashCode: adds a packed value's hash, then multiplies. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
