/*
 * Forwards each interpolation query to the PopupTarget's interpolator field, read on every call,
 * so replacing that interpolator changes this wrapper's output too.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class InterpolatorWrapper implements Interpolator {
    public final PopupTarget delegate;

    public InterpolatorWrapper(PopupTarget popupTarget) {
        this.delegate = popupTarget;
    }

    @Override
    public final float getInterpolation(float f) {
        return this.delegate.interpolator.getInterpolation(f);
    }
}
