package unnamed;

/**
 * A color space as the drawing code names it: the named spaces of ColorSpaceConstants, or an RGB
 * space given by its parameters (ScaleProvider). createBitmapWithColorSpace turns one into the
 * platform's android.graphics.ColorSpace.
 */
public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
