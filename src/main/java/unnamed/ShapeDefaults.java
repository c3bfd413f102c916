/*
 * Rounded shape factories: a static shape whose four corners are all 50 percent, and
 * createShapeWithRadius, which uses one dp corner size for all four corners.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final RoundedShape defaultShape;

    static {
        PercentCornerSize cornerSize = new PercentCornerSize(50.0f);
        defaultShape = new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }

    public static final RoundedShape createShapeWithRadius(float f) {
        DpCornerSize cornerSize = new DpCornerSize(f);
        return new RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
