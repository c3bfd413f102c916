package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** Kotlin's number helpers as the app's animation and drawing code calls them. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within min and max (Kotlin's coerceIn; min above max is an error). */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value rounded to the nearest int (Kotlin's roundToInt; NaN can't be rounded). */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
