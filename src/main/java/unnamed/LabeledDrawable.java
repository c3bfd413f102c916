/*
 * Wraps a drawable and draws a smaller inner drawable on top of it, with an optional centered
 * label in bold white text. layoutLabel stores the inner bounds and the text position that draw
 * uses. It must therefore run again after label, innerDrawable or the intrinsic size changes. draw
 * paints the wrapped drawable first, then the inner drawable and the label.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class LabeledDrawable extends DrawableWrapper {
   public final Paint textPaint;
   public float textX;
   public float textY;
   public String label;
   public Drawable innerDrawable;

   public LabeledDrawable(Drawable wrapped) {
      super(wrapped);
      this.textPaint = new Paint();
      Paint paint = this.textPaint;
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      paint.setTextAlign(Paint.Align.CENTER);
      // -1 as an ARGB int is opaque white.
      paint.setColor(-1);
   }

   public final void layoutLabel() {
      // The inner drawable is larger and placed differently when a label is shown.
      double width = this.getIntrinsicWidth();
      String currentLabel = this.label;
      // Example with intrinsic width 100: a non-empty label gives a 70-pixel icon and text size
      // 56, while no label gives a 40-pixel icon and text size 32.
      int iconSize = (int) ((currentLabel != null && currentLabel.length() > 0 ? 0.7 : 0.4) * width);
      this.textPaint.setTextSize((float) (iconSize * 0.8));
      Paint paint = this.textPaint;
      int intrinsicWidth = this.getIntrinsicWidth();
      String labelForLeft = this.label;
      double left;
      if (labelForLeft != null && labelForLeft.length() > 0) {
         // With a label, the icon's left edge sits at 55% of the width, for example 55 when the
         // width is 100.
         left = intrinsicWidth * 0.55;
      } else {
         double fullWidth = intrinsicWidth;
         String labelForScale = this.label;
         // This branch runs only when there is no label, so the factor is 0.4. With width 100,
         // left is 100 - 40 = 60 and the icon spans 60 to 100, flush right.
         left = fullWidth - (labelForScale != null && labelForScale.length() > 0 ? 0.7 : 0.4) * fullWidth;
      }

      int iconLeft = (int) left;
      int intrinsicHeight = this.getIntrinsicHeight();
      String labelForBottom = this.label;
      double bottom;
      if (labelForBottom != null && labelForBottom.length() > 0) {
         // With a label, the icon's bottom sits at 45% of the height, and its top is that bottom
         // minus the icon size.
         bottom = intrinsicHeight * 0.45;
      } else {
         String labelForScale = this.label;
         // Without a label, the factor is 0.4. With height 100, the bottom is 40, so the 40-pixel
         // icon sits from 0 to 40 at the top.
         bottom = (labelForScale != null && labelForScale.length() > 0 ? 0.7 : 0.4) * intrinsicHeight;
      }

      int iconBottom = (int) bottom;
      int iconRight = iconLeft + iconSize;
      int iconTop = iconBottom - iconSize;
      Drawable inner = this.innerDrawable;
      if (inner != null) {
         inner.setBounds(iconLeft, iconTop, iconRight, iconBottom);
      }

      float centerY = (iconTop + iconBottom) / 2.0F;
      this.textX = (iconLeft + iconRight) / 2.0F;
      float descent = paint.descent();
      // Ascent is negative and descent positive relative to the baseline. Subtracting half their
      // sum therefore puts the glyphs' vertical middle on centerY.
      this.textY = centerY - (paint.ascent() + descent) / 2.0F;
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.getClass();
      super.draw(canvas);
      Drawable inner = this.innerDrawable;
      if (inner != null) {
         inner.draw(canvas);
         String currentLabel = this.label;
         // The label is drawn only when an inner drawable is set. A null label skips the text.
         if (currentLabel != null) {
            canvas.drawText(currentLabel, this.textX, this.textY, this.textPaint);
         }
      }
   }
}
