package unnamed;

import android.animation.ValueAnimator;

/** The platform's animator duration scale listener (API 33). */
public interface DurationScaleListener extends ValueAnimator.DurationScaleChangeListener {
}
