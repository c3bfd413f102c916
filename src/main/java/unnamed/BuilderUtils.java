package unnamed;

/** Appends the last parts to a builder and returns its text. */
public final class BuilderUtils {
    public static String appendAndBuild(StringBuilder builder, String part, String end) {
        return builder.append(part).append(end).toString();
    }
}
