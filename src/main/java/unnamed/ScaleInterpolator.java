/*
 * Maps t linearly onto 0.4 to 1, so t = 0.5 gives 0.7.
 */
package unnamed;

public final class ScaleInterpolator extends ByteHolder {
    public ScaleInterpolator(byte p) {
        super(p);
    }

    @Override
    public final float h(float t) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(0.4F, 1F, t);
    }
}
