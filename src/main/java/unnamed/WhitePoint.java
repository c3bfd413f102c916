/*
 * A CIE xy chromaticity pair for a white point, with value equality, a text form and conversion to
 * XYZ values scaled so Y is 1.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float x, float y) {
        this.chromaticityX = x;
        this.chromaticityY = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which fits Float.hashCode.
        return Float.compare(this.chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes with the usual multiplier 31, so swapping x and y usually changes
        // the hash.
        return (Float.hashCode(this.chromaticityX) * 31) + Float.hashCode(this.chromaticityY);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WhitePoint(x=");
        sb.append(this.chromaticityX);
        sb.append(", y=");
        return sb.append(this.chromaticityY).append(')').toString();
    }

    /**
     * X = x / y and Z = (1 - x - y) / y: x 0.3127, y 0.329 gives about (0.9505, 1, 1.0891); y of 0
     * gives infinite or NaN values.
     */
    public final float[] toXyz() {
        float x = this.chromaticityX;
        float y = this.chromaticityY;
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    /** The chromaticity as the pair (x, y), as android.graphics.ColorSpace.Rgb takes a white point. */
    public final float[] getValues() {
        return new float[]{this.chromaticityX, this.chromaticityY};
    }
}
