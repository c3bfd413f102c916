/*
 * Compares float arrays element by element by bit pattern: NaN matches NaN, two nulls match.
 */
package unnamed;

import java.util.Arrays;

/** Kotlin's FloatArray.contentEquals. */
public final class FloatArrayComparison {
    private FloatArrayComparison() {
    }

    public static boolean areEqual(float[] first, float[] second) {
        return Arrays.equals(first, second);
    }
}
