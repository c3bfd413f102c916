package unnamed;

/** Joins strings (Valid.toString; ReviewerNotifier's serial name check). */
public final class StringFormat2 {
    private StringFormat2() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The route of the web page [page] with its argument [argument] as a path segment (the import pages). */
    public static String format(String page, String argument) {
        return page + "/" + android.net.Uri.encode(argument);
    }

    /** A builder that holds the three strings, to which more is appended. */
    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
