/*
 * setValue stores the value, asks for a redraw and, on an exact extremity, hands that value to the
 * listener; onDraw reads the stored value, so the bar shows the last value set.
 */
package com.ichi2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Shows a controller axis' value, from -1 to 1, as a bar from the middle. When the value reaches an
 * extremity (-1 or 1) the extremity listener hears it.
 */
public class AxisValueDisplay extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;
    private Function1 extremityListener;

    public AxisValueDisplay(Context context) {
        super(context);
    }

    public AxisValueDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getValue() {
        return this.value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
        // Only exactly -1 or 1 counts: 1.2 draws as 1 but the listener isn't called; with no
        // listener only the redraw happens.
        if ((value == -1.0f || value == 1.0f) && this.extremityListener != null) {
            this.extremityListener.invoke(value);
        }
    }

    public void setExtremityListener(Function1 listener) {
        this.extremityListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float middle = getWidth() / 2.0f;
        // The value is clamped to -1..1 and scaled by half the width: width 200 gives middle 100,
        // and -0.5 ends at 50, so the bar spans 50 to 100.
        float end = middle + middle * Math.max(-1.0f, Math.min(1.0f, this.value));
        canvas.drawRect(Math.min(middle, end), 0.0f, Math.max(middle, end), getHeight(), this.paint);
    }
}
