package unnamed;

/** Equality of two floats as values: equal when their bits are (NaN equals NaN, 0.0 differs from -0.0). */
public final class QualityEquals {
    private QualityEquals() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
