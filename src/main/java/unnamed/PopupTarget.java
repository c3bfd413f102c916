package unnamed;

import android.view.animation.Interpolator;

/** A popup whose current interpolator InterpolatorWrapper forwards to. */
public class PopupTarget {
    public Interpolator interpolator;
}
