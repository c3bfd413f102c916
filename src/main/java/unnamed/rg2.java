package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A progress drawable that shows and hides animated (Material's DrawableWithAnimatedVisibilityChange,
 * shrunk): n its context, o its spec, q and r the show and hide animators, v the grow fraction, w
 * the paint, x the alpha, y the clip bounds scratch rect. The show and hide animations aren't in the
 * slice: e sets the visibility at once.
 */
public abstract class rg2 extends Drawable {
    public final Context n;
    public final fc0 o;
    public ValueAnimator q;
    public ValueAnimator r;
    public float v;
    public final Paint w = new Paint();
    public int x = 255;
    public final Rect y = new Rect();

    public rg2(Context context, fc0 spec) {
        this.n = context;
        this.o = spec;
    }

    /** The grow fraction (getGrowFraction). */
    public float b() {
        return v;
    }

    /** The wave's phase fraction: none while no phase animation runs here. */
    public float c() {
        return 0.0F;
    }

    /** setVisibleInternal: whether the visibility changed. */
    public boolean e(boolean visible, boolean restart, boolean animate) {
        return super.setVisible(visible, restart);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return e(visible, restart, true);
    }

    @Override
    public int getAlpha() {
        return x;
    }

    @Override
    public void setAlpha(int alpha) {
        this.x = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        w.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
