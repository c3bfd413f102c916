/*
 * Class whose equality, hash and text depend on no instance state. Every instance equals every
 * other, and the hash and toString come from four fixed alpha constants.
 */
package unnamed;

public final class RippleAlphaValues {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RippleAlphaValues;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineFloat = ((Float.hashCode(0.16f) * 31 + Float.hashCode(0.1f)) * 31 + Float.hashCode(0.08f)) * 31;
        return Float.hashCode(0.1f) + combineFloat;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
