package unnamed;

import androidx.compose.animation.core.AnimationVector4D;

/**
 * A color as its four animated components (the vector of Compose's color converter): lightness,
 * the two chroma axes and alpha.
 */
public final class ColorComponents {
    public final float lightness;
    public final float chromaA;
    public final float chromaB;
    public final float alpha;

    public ColorComponents(float lightness, float chromaA, float chromaB, float alpha) {
        this.lightness = lightness;
        this.chromaA = chromaA;
        this.chromaB = chromaB;
        this.alpha = alpha;
    }

    /** The components an animation vector holds, in the order v1 to v4. */
    public static ColorComponents of(AnimationVector4D vector) {
        return new ColorComponents(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
    }
}
