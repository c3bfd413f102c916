package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Compose's Constraints from Java, packed. */
public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight), where each set bit of defaults (1, 2, 4, 8
     * in that order) takes that argument's default instead: 0 for a minimum, no bound for a maximum.
     */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) {
            minWidth = 0;
        }
        if ((defaults & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((defaults & 4) != 0) {
            minHeight = 0;
        }
        if ((defaults & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
