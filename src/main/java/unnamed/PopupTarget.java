package unnamed;

import android.view.animation.Interpolator;

/** A popup whose current interpolator InterpolatorWrapper forwards to. */
public class PopupTarget {
    public Interpolator interpolator;

    /** Brings the popup up to date from the given position (LeakNotifyTask kind 4); what it redraws isn't in the slice. */
    public void refresh(int position) {
        throw new UnsupportedOperationException("PopupTarget.refresh is not in this slice");
    }
}
