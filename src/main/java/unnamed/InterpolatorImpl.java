/*
 * Wraps one of the three androidx material curves, picked once by kind in the constructor, and
 * passes every getInterpolation call straight to it.
 */
package unnamed;

import android.view.animation.Interpolator;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * The material motion curves by kind: 0 linear-out-slow-in, 1 fast-out-slow-in, 2
 * fast-out-linear-in, each the served lookup-table interpolator.
 */
public class InterpolatorImpl implements Interpolator {
    public final byte kind;
    public final Interpolator curve;

    public InterpolatorImpl(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.curve = new LinearOutSlowInInterpolator();
                break;
            case 1:
                this.curve = new FastOutSlowInInterpolator();
                break;
            case 2:
                this.curve = new FastOutLinearInInterpolator();
                break;
            default:
                // Any other kind, such as 3 or -1, fails construction, so every instance holds one
                // of the three curves.
                throw new IllegalArgumentException("no curve for kind " + kind);
        }
    }

    @Override
    public final float getInterpolation(float input) {
        // The input goes to the curve unchanged; this class neither clamps nor rescales it.
        return this.curve.getInterpolation(input);
    }
}
