/*
 * Starts a circular reveal and a color fade once a view has been laid out. Registered as a
 * layout-change listener, it removes itself on the first callback and makes the target visible. It
 * then runs the reveal on the laid-out view and an ARGB color animation on the target, both over
 * the system's long animation duration.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;

public final class CircularRevealListener implements View.OnLayoutChangeListener {
    public final View target;
    public final RevealAnimationSetting revealParams;
    public final Context context;
    public final int startColor;
    public final int endColor;

    public CircularRevealListener(View target, RevealAnimationSetting revealParams, Context context, int startColor, int endColor) {
        super();
        this.target = target;
        this.revealParams = revealParams;
        this.context = context;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing the listener first keeps later layout passes from restarting the animations.
        view.removeOnLayoutChangeListener(this);
        target.setVisibility(View.VISIBLE);
        int xRef = revealParams.centerX;
        int yRef = revealParams.centerY;
        int width = revealParams.width;
        int height = revealParams.height;
        int duration = this.context.getResources().getInteger(android.R.integer.config_longAnimTime);
        // The end radius is the diagonal of the reveal area, so it covers the whole rectangle even
        // from a corner. For example, 300 wide by 400 high gives 500.
        float maxRadius = (float)Math.sqrt((height * height) + (width * width));
        Animator anim1 = ViewAnimationUtils.createCircularReveal(view, xRef, yRef, 0, maxRadius);
        anim1 = anim1.setDuration(duration);
        anim1.setInterpolator(new EasingInterpolator((byte)1));
        anim1.start();
        ValueAnimator anim2 = new ValueAnimator();
        // ArgbEvaluator blends each color channel separately instead of interpolating the packed
        // ints as plain numbers.
        anim2.setIntValues(new int[] {this.startColor, this.endColor});
        anim2.setEvaluator(new ArgbEvaluator());
        // Each animated color goes to a listener bound to the target.
        anim2.addUpdateListener(new ColorUpdateListener(this.target, (byte) 0));
        anim2.setDuration((long) duration);
        anim2.start();
    }
}
