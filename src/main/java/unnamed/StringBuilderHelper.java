package unnamed;

/** The outlined toString tail of Kotlin data classes: appends the last int and the closing char. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }
}
