/*
 * Adds tick marks to a SeekBar, on top of the progress-bar handling inherited from
 * AppCompatProgressBarHelper. loadFromAttributes reads the thumb, the tick drawable and the tint
 * settings from the AppCompatSeekBar styleable and installs the tick drawable on the view.
 * applyTint then pushes the stored tint into that drawable, and drawTicks paints it max + 1 times
 * across the padded width. All three methods share the tick drawable and the tint fields.
 */
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;
import androidx.appcompat.R;
import androidx.core.view.ViewCompat;

public final class SeekBarTickHelper extends AppCompatProgressBarHelper {
    public Drawable tickMark;

    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * These flags record whether a tint was given at all, so a null tintList or tintMode can still
     * be applied on purpose; applyTint does nothing while both are false.
     */
    public boolean hasTint = false;
    public boolean hasTintMode = false;

    public final SeekBar seekBar;

    public SeekBarTickHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, 2130969902);

        var view = this.seekBar;
        var context = view.getContext();
        var styledAttrs = TintTypedArray.obtainStyledAttributes(
                context, attrs, R.styleable.AppCompatSeekBar, 2130969902, 0);
        var typedArray = styledAttrs.getWrappedTypeArray();
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.AppCompatSeekBar, attrs, styledAttrs.getWrappedTypeArray(), 2130969902, 0);

        var thumb = styledAttrs.getDrawable(0);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        var tickMark = styledAttrs.getDrawableIfKnown(1);
        // The old drawable's callback is cleared before the swap so that it stops invalidating
        // this view.
        var previous = this.tickMark;
        if (previous != null) {
            previous.setCallback(null);
        }
        this.tickMark = tickMark;
        if (tickMark != null) {
            tickMark.setCallback(view);
            tickMark.setLayoutDirection(view.getLayoutDirection());
            if (tickMark.isStateful()) {
                tickMark.setState(view.getDrawableState());
            }
            // This call runs before the tint attributes below are read, so it uses whatever tint
            // the fields already held; the last applyTint applies the values from the attributes.
            applyTint();
        }
        view.invalidate();
        if (typedArray.hasValue(3)) {
            tintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), tintMode);
            hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            tintList = styledAttrs.getColorStateList(2);
            hasTint = true;
        }
        styledAttrs.recycle();

        applyTint();
    }

    public final void applyTint() {
        var drawable = this.tickMark;
        if (drawable != null && (hasTint || hasTintMode)) {
            // mutate() gives the drawable its own state, so tinting it leaves other drawables from
            // the same resource unchanged; the mutated instance replaces the field.
            drawable = drawable.mutate();
            this.tickMark = drawable;
            if (hasTint) {
                drawable.setTintList(tintList);
            }
            if (hasTintMode) {
                this.tickMark.setTintMode(tintMode);
            }
            if (this.tickMark.isStateful()) {
                this.tickMark.setState(this.seekBar.getDrawableState());
            }
        }
    }

    public final void drawTicks(Canvas canvas) {
        var v = this.tickMark;
        if (v != null) {
            var view = this.seekBar;
            var count = view.getMax();
            if (count > 1) {
                var w = v.getIntrinsicWidth();
                var h = v.getIntrinsicHeight();
                // A negative intrinsic size falls back to a half-size of 1; otherwise a drawable
                // 10 pixels wide gets bounds -5..5, centred on the translated origin.
                if (w >= 0) {
                    w /= 2;
                } else {
                    w = 1;
                }
                if (h >= 0) {
                    h /= 2;
                } else {
                    h = 1;
                }
                v.setBounds(-w, -h, w, h);

                var available = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                var spacing = available / (float) count;
                var saveCount = canvas.save();
                canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
                // The post-decrement makes the loop run max + 1 times: with max 4 and a padded
                // width of 400, spacing is 100 and ticks land at 0, 100, 200, 300 and 400 along
                // the vertical middle.
                while (count-- >= 0) {
                    v.draw(canvas);
                    canvas.translate(spacing, 0.0F);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
