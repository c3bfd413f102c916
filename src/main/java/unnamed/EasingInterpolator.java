package unnamed;

/**
 * The easing curve of a reveal or fade, by kind as InterpolatorImpl numbers them (1 is
 * fast-out-slow-in).
 */
public final class EasingInterpolator extends InterpolatorImpl {
    public EasingInterpolator(byte kind) {
        super(kind);
    }
}
