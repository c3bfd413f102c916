package unnamed;

/** The constants of the platform's fling spline. */
public final class FlingConstants {
    /** ln(0.78) / ln(0.9), the rate at which a fling slows. */
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {}
}
