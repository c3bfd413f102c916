package unnamed;

/**
 * Small arithmetic shared by the animations.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * The point a fraction of the way from start to end, added to base: (end - start) * fraction +
     * base. With base equal to start it is the linear interpolation from start to end.
     */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
