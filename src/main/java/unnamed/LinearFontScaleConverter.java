/*
 * Converts values by one fixed font scale: dp to sp divides and sp to dp multiplies, so at scale
 * 2.0, 16 dp becomes 8 sp and back to 16 dp.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleTransform {
   public final float fontScale;

   public LinearFontScaleConverter(float fontScale) {
      this.fontScale = fontScale;
   }

   @Override
   public final float convertDpToSp(float value) {
      return value / this.fontScale;
   }

   @Override
   public final float convertSpToDp(float value) {
      return value * this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinearFontScaleConverter)) {
         return false;
      } else {
         LinearFontScaleConverter converter = (LinearFontScaleConverter) other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         return Float.compare(this.fontScale, converter.fontScale) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return new StringBuilder("LinearFontScaleConverter(fontScale=").append(this.fontScale).append(')').toString();
   }
}
