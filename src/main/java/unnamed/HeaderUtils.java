package unnamed;

/** Helpers over header sets. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    /** A builder holding the headers of headers (none when it is null). */
    public static HeaderSet.Builder newBuilder(HeaderSet headers) {
        HeaderSet.Builder builder = new HeaderSet.Builder();
        if (headers != null) {
            builder.namesAndValues.addAll(headers.namesAndValues);
        }
        return builder;
    }
}
