/*
 * Places a box of one size inside a larger space using a horizontal and a vertical bias. A bias of
 * -1 puts the box at the start or top, 0 centers it and 1 puts it at the end or bottom. The
 * horizontal bias is mirrored for right-to-left layouts. Equality and hashing use the two bias
 * values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements Aligner {
   public final float horizontalBias;
   public final float verticalBias;

   // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
   @Override
   public final long align(long size, long space, LayoutDirection direction) {
      float centerY = ((int)(space & 0xffffffffL) - (int)(size & 0xffffffffL)) / 2.0F;
      LayoutDirection ltr = LayoutDirection.Ltr;
      float horizontalBias = this.horizontalBias;
      // Example: space width 100 and box width 40 leave 30 on each side. A bias of 0.5 in
      // left-to-right gives (0.5+1)*30 = 45. In right-to-left the bias becomes -0.5, which gives
      // 15.
      float x = ((direction != ltr ? horizontalBias * -1.0F : horizontalBias) + 1.0F) * (((int)(space >> 32) - (int)(size >> 32)) / 2.0F);
      float y = (1.0F + this.verticalBias) * centerY;
      int round = Math.round(x);
      // Each offset is rounded. Y is masked to its low 32 bits so a negative value cannot spill
      // into the x half.
      return Math.round(y) & 0xffffffffL | (long) round << 32;
   }

   @Override
   public final String toString() {
      return CommonHelpers.appendAndClose(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.horizontalBias) * 31;
      return Float.hashCode(this.verticalBias) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BiasAlignment)) {
         return false;
      } else if (Float.compare(this.horizontalBias, ((BiasAlignment)other).horizontalBias) != 0) {
         return false;
      } else {
         return Float.compare(this.verticalBias, ((BiasAlignment)other).verticalBias) == 0;
      }
   }

   public BiasAlignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }
}
