/*
 * Converts a packed color between color spaces by going through XYZ, and can scale the XYZ values
 * to adapt between white points. The first constructor runs ColorSpaceAdapter.adapt on either
 * space whose model equals 12884901888L. The possibly adapted first argument is stored as
 * destination and turns RGB into XYZ. The adapted second argument is stored as intermediateSpace
 * and turns XYZ back into a color. The unadapted second argument is stored as source and passed
 * along to fromXyz.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Illuminant;

public class ColorSpaceTransform {
    public final ColorSpaceSpec destination;
    public final ColorSpaceSpec intermediateSpace;
    public final float[] scale;
    public final ColorSpaceSpec source;

    public ColorSpaceTransform(ColorSpaceSpec colorSpaceSpec, ColorSpaceSpec colorSpaceSpec2, int i) {
        float[] fArr = null;
        ColorSpaceSpec a = colorSpaceSpec.model == 12884901888L ? ColorSpaceAdapter.adapt(colorSpaceSpec) : colorSpaceSpec;
        ColorSpaceSpec a2 = colorSpaceSpec2.model == 12884901888L ? ColorSpaceAdapter.adapt(colorSpaceSpec2) : colorSpaceSpec2;
        float[] fArr2 = Illuminant.INSTANCE.getD50Xyz$ui_graphics_release();
        // A scale is built only when i is 3 and exactly one of the two spaces has that model; it
        // comes from that space's white point via ScaleProvider. If the first space has the model,
        // scale = its white point XYZ / D50. If the second has it, scale = D50 / its white point
        // XYZ, component by component.
        if (i == 3) {
            boolean p = colorSpaceSpec.model == 12884901888L;
            boolean p2 = colorSpaceSpec2.model == 12884901888L;
            if ((!p || !p2) && (p || p2)) {
                WhitePoint whitePoint = ((ScaleProvider) (!p ? colorSpaceSpec2 : colorSpaceSpec)).whitePoint;
                float[] xyz = p ? whitePoint.toXyz() : fArr2;
                if (p2) {
                    fArr2 = whitePoint.toXyz();
                }
                fArr = new float[]{xyz[0] / fArr2[0], xyz[1] / fArr2[1], xyz[2] / fArr2[2]};
            }
        }
        this.source = colorSpaceSpec2;
        this.destination = a;
        this.intermediateSpace = a2;
        this.scale = fArr;
    }

    public ColorSpaceTransform(ColorSpaceSpec colorSpaceSpec, ColorSpaceSpec colorSpaceSpec2, ColorSpaceSpec colorSpaceSpec3, float[] fArr) {
        this.source = colorSpaceSpec;
        this.destination = colorSpaceSpec2;
        this.intermediateSpace = colorSpaceSpec3;
        this.scale = fArr;
    }

    /**
     * Unpacks r, g, b and alpha. destination gives x and y as float bits in the two halves of a
     * long, and z separately. These are multiplied by scale when one is set. intermediateSpace
     * then builds the packed result, carrying alpha through unchanged.
     */
    public long transform(long j) {
        float r = PackedColor.getRed(j);
        float g = PackedColor.getGreen(j);
        float b = PackedColor.getBlue(j);
        float alpha = PackedColor.getAlpha(j);
        long d = this.destination.toXy(r, g, b);
        float intBitsToFloat = Float.intBitsToFloat((int) (d >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (d & 4294967295L));
        float e = this.destination.toZ(r, g, b);
        float[] fArr = this.scale;
        if (fArr != null) {
            intBitsToFloat *= fArr[0];
            intBitsToFloat2 *= fArr[1];
            e *= fArr[2];
        }
        return this.intermediateSpace.fromXyz(intBitsToFloat, intBitsToFloat2, e, alpha, this.source);
    }
}
