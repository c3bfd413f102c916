package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's radix check for number-to-text conversions.
 */
public final class CharChecks {
    private CharChecks() {
    }

    /** Returns radix, or throws IllegalArgumentException when it is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
