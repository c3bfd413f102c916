package unnamed;

/** Material's MathUtils under its shrunk name: g clamps a value to [min, max]. */
public final class nt2 {
    private nt2() {
    }

    public static float g(float value, float min, float max) {
        return value <= min ? min : Math.min(value, max);
    }
}
