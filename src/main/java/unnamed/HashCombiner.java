package unnamed;

/** Steps of a generated hashCode: add the value's hash to the result and multiply by the factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixBoolean(int result, boolean value, int factor) {
        return (Boolean.hashCode(value) + result) * factor;
    }

    public static int mixString(int result, String value, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
