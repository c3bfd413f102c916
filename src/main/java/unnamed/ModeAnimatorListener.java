/*
 * Applies each animation frame to one part of a panel's layout, with the byte mode fixed at
 * construction choosing which part is driven.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class ModeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final byte mode;
	public final AnimatedPanel owner;

	public ModeAnimatorListener(AnimatedPanel owner, byte mode) {
		this.mode = mode;
		this.owner = owner;
	}

	// mode 0 animates alpha, mode 1 animates progress, any other mode animates width
	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		switch (mode) {
			default:
				// Width frames must come from an int animator, and alpha and progress frames from
				// a float one, or the cast fails.
				int newValue = (Integer) animation.getAnimatedValue();
				View pickerLayout = owner.layout.pickerLayout;
				ViewGroup.LayoutParams params = pickerLayout.getLayoutParams();
				params.width = newValue;
				pickerLayout.setLayoutParams(params);
				break;
			case 0:
				owner.layout.fadeView.setAlpha((Float) animation.getAnimatedValue());
				break;
			case 1:
				owner.layout.setAnimationProgress((Float) animation.getAnimatedValue());
				break;
		}
	}
}
