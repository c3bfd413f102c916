package unnamed;

/** The copy of a FloatStorage vector, as the animation states call it. */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static FloatStorage copy(FloatStorage source) {
        return CollectionsArrays.copy(source);
    }
}
