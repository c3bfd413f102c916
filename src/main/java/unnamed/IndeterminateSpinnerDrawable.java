/*
 * Progress drawable that keeps its indicator state in an eh2 and hands all painting and sizing to
 * a gh2 delegate. Level changes move the indicator's fraction (level / 10000) either at once or
 * through a spring animation, depending on the animatorsDisabled flag that e() refreshes from a
 * value read through the content resolver. A separate rotation animator runs from 0 to 1 every
 * second, repeating without end once started.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class IndeterminateSpinnerDrawable extends rg2 {
    public static final da2 SPRING_CONFIG = new da2((byte) 0);
    public TimeInterpolator growInterpolator;
    public final eh2 indicatorState;
    public boolean animatorsDisabled = false;
    public TimeInterpolator rotationInterpolator;
    public final qn7 springAnimation;
    public TimeInterpolator shrinkInterpolator;
    public final ValueAnimator rotationAnimator;
    public final gh2 drawingDelegate;
    public ValueAnimator indeterminateAnimator;
    public float progress;

    /**
     * The spring's two parameters are set to 1.0 and 50.0 before use; e() later rescales the
     * second one.
     */
    public IndeterminateSpinnerDrawable(Context context, fc0 fc, gh2 gh) {
        super(context, fc);
        drawingDelegate = gh;
        indicatorState = new eh2();
        indicatorState.h = true;
        qn7 qn = new qn7(this, SPRING_CONFIG);
        springAnimation = qn;
        rn7 rn = new rn7();
        rn.a(1.0F);
        rn.b(50.0F);
        qn.m = rn;
        ValueAnimator va = new ValueAnimator();
        rotationAnimator = va;
        va.setDuration(1000L);
        va.setFloatValues(0.0F, 1.0F);
        // -1 is ValueAnimator.INFINITE, so the rotation repeats until cancelled.
        va.setRepeatCount(-1);
        va.addUpdateListener(new px(this, fc, (byte) 1));
        // The rotation starts here only when fc.b(true) holds and fc.m is non-zero.
        if (fc.b(true) && fc.m != 0) {
            va.start();
        }
        if (v != 1.0F) {
            v = 1.0F;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn for empty bounds, an invisible drawable or an empty clip, for which
        // getClipBounds returns false; save and restore keep the delegate's canvas changes local
        // to this call.
        if (!getBounds().isEmpty() && isVisible()) {
            if (canvas.getClipBounds(y)) {
                canvas.save();
                Rect rect = this.getBounds();
                float b = b();
                ValueAnimator q = this.q;
                boolean z = q != null && q.isRunning();
                ValueAnimator r = this.r;
                boolean z2 = r != null && r.isRunning();
                gh2 g = this.drawingDelegate;
                g.a.d();
                g.a(canvas, rect, b, z, z2);
                float c = c();
                eh2 e = this.indicatorState;
                e.f = c;
                Paint.Style style = Paint.Style.FILL;
                Paint w = this.w;
                w.setStyle(style);
                w.setAntiAlias(true);
                fc0 o = this.o;
                e.c = o.e[0];
                int i = o.i;
                gh2 d = this.drawingDelegate;
                // With o.i at zero or below, the full 0..1 range is drawn with a last argument of
                // 0; otherwise drawing starts at the current fraction e.b, and for delegates other
                // than up4 i is scaled by nt2.g(e.b, 0, 0.01) / 0.01, so a result of 0.005 turns i
                // = 8 into 4.
                if (i <= 0) {
                    d.d(canvas, w, 0.0F, 1.0F, o.f, this.x, 0);
                } else {
                    if (!(d instanceof up4)) {
                        i = (int) (nt2.g(e.b, 0.0F, 0.01F) * ((float) i) / 0.01F);
                    }
                    d.d(canvas, w, e.b, 1.0F, o.f, this.x, i);
                }
                int i2 = this.x;
                gh2 d2 = this.drawingDelegate;
                d2.c(canvas, w, e, i2);
                d2.b(o.e[0], this.x, canvas, w);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean e(boolean z, boolean z2, boolean z3) {
        // animatorsDisabled is recomputed on every call: a value of 0 switches level changes to
        // instant jumps, and any other value f sets the spring's second parameter to 50 / f, e.g.
        // 25 for f = 2.
        boolean b = super.e(z, z2, z3);
        float f = dt.a(n.getContentResolver());
        if (f == 0.0F) {
            animatorsDisabled = true;
        } else {
            animatorsDisabled = false;
            springAnimation.m.b(50.0F / f);
        }
        return b;
    }

    @Override
    public int getIntrinsicHeight() {
        return drawingDelegate.e();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawingDelegate.f();
    }

    @Override
    public void jumpToCurrentState() {
        springAnimation.g();
        // Level 0..10000 maps to a 0..1 fraction, so 5000 gives 0.5, set directly after
        // springAnimation.g().
        float mLevel = getLevel() / 10000.0F;
        indicatorState.b = mLevel;
        invalidateSelf();
    }

    @Override
    public boolean onLevelChange(int level) {
        boolean z;
        float level2 = level;
        fc0 o = this.o;
        // z holds when the level lies inside o.o..o.p scaled by 10000; with o.o = 0.2 and o.p =
        // 0.8 that is 2000..8000, and f becomes 1 or 0 accordingly.
        if (level2 >= o.o * 10000.0F && level2 <= o.p * 10000.0F) {
            z = true;
        } else {
            z = false;
        }
        float f = z ? 1.0F : 0.0F;
        eh2 state = indicatorState;
        qn7 qn = springAnimation;
        // With animators disabled, both the fraction and state.e are set at once and the spring is
        // not started.
        if (animatorsDisabled) {
            qn.g();
            state.b = level2 / 10000.0F;
            invalidateSelf();
            state.e = f;
            invalidateSelf();
            return true;
        }
        int width = getBounds().width();
        int height = getBounds().height();
        // For non-empty bounds, qn.e gets 10000 divided by the width for up4 delegates, or by π
        // times the smaller side otherwise; a 200-pixel-wide up4 gives 50.
        if (width > 0 && height > 0) {
            if (drawingDelegate instanceof up4) {
                qn.e(10000.0F / width);
            } else {
                qn.e((float) (10000.0 / (Math.min(height, width) * 3.141592653589793)));
            }
        }
        // The spring starts from the current fraction converted back to level units, so 0.25
        // starts it at 2500, and runs toward the new level.
        qn.b = state.b * 10000.0F;
        qn.c = true;
        qn.a(level2);
        return true;
    }
}
