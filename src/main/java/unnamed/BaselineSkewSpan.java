/*
 * Applies one of two adjustments to text through a TextPaint. The same code runs in the draw
 * callback and the measure callback, so the measured extents match what is painted.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a fraction of the ascent, any other mode skews the text.
public final class BaselineSkewSpan extends MetricAffectingSpan {
   public final byte mode;

   public final float scale;

   public BaselineSkewSpan(float scale, byte mode) {
      this.mode = mode;
      this.scale = scale;
   }

   @Override
   public final void updateDrawState(TextPaint tp) {
       float scale = this.scale;
       byte mode = this.mode;
       switch (mode)
       {
           case 0:
               // Paint ascent is negative, so a positive scale gives a negative shift, which
               // raises the text. For example, an ascent of -20.4 and a scale of 0.5 give -10.2,
               // and the ceiling rounds this toward zero to -10.
               int ceil = (int) (float) Math.ceil(tp.ascent() * scale);
               tp.baselineShift += ceil;
               break;
           default:
               // Adds to the skew already on the paint instead of replacing it, so stacked spans
               // combine.
               tp.setTextSkewX(tp.getTextSkewX() + scale);
       }
   }

   @Override
   public final void updateMeasureState(TextPaint tp) {
       float scale = this.scale;
       byte mode = this.mode;
       switch (mode)
       {
           case 0:
               int ceil = (int) (float) Math.ceil(tp.ascent() * scale);
               tp.baselineShift += ceil;
               break;
           default:
               tp.setTextSkewX(tp.getTextSkewX() + scale);
       }
   }
}
