package unnamed;

/** Appends the parts to the builder in order and returns the text built. */
public final class TextJoiner {
    private TextJoiner() {}

    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
