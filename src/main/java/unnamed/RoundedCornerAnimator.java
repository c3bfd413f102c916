/*
 * Animation listener that morphs the corner radii of a clipped layout. On each frame it
 * interpolates eight radius values from one shared start radius towards per-index end radii, then
 * passes the fixed mask bounds and the new radii to the host panel's layout.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class RoundedCornerAnimator implements ValueAnimator.AnimatorUpdateListener {
	public final AnimatedPanel host;
	public final float startRadius;
	/**
	 * Must hold at least eight values. Index i is paired with entry i of the result, and a shorter
	 * array throws ArrayIndexOutOfBoundsException on the first update.
	 */
	public final float[] endRadii;
	public final Rect maskBounds;

	public RoundedCornerAnimator(
			AnimatedPanel host,
			float startRadius,
			float[] endRadii,
			Rect maskBounds) {
		this.host = host;
		this.startRadius = startRadius;
		this.endRadii = endRadii;
		this.maskBounds = maskBounds;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		// Values are recomputed from the animator's current fraction on every update rather than
		// accumulated.
		float fraction = animation.getAnimatedFraction();
		float[] currentRadii =
				new float[] {
					AnimationHelpers.lerp(startRadius, endRadii[0], fraction),
					AnimationHelpers.lerp(startRadius, endRadii[1], fraction),
					AnimationHelpers.lerp(startRadius, endRadii[2], fraction),
					AnimationHelpers.lerp(startRadius, endRadii[3], fraction),
					AnimationHelpers.lerp(startRadius, endRadii[4], fraction),
					AnimationHelpers.lerp(startRadius, endRadii[5], fraction),
					AnimationHelpers.lerp(startRadius, endRadii[6], fraction),
					AnimationHelpers.lerp(startRadius, endRadii[7], fraction)
				};
		ClippableRoundedCornerLayout layout = host.panel.layout;
		layout.a(maskBounds.left, maskBounds.top, maskBounds.right, maskBounds.bottom, currentRadii);
	}
}
