package unnamed;

/** Small helpers of the copied library code. */
public final class Helpers {
    private Helpers() {
    }

    /** Appends the number and the closing character and gives the text ("...=5)"). */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
