/*
 * Combines two intrinsic size measurers by taking the larger result from each for every width
 * measurement. It compares and hashes by the pair in order, so swapping first and second gives an
 * object that is not equal.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class MaxSizeCombiner implements IntrinsicSizeMeasurer {
   public final IntrinsicSizeMeasurer first;
   public final IntrinsicSizeMeasurer second;

   public MaxSizeCombiner(IntrinsicSizeMeasurer first, IntrinsicSizeMeasurer second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int minIntrinsicWidth(Density density) {
      // If first reports 40 and second reports 60, the combined minimum width is 60.
      return Math.max(
         this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density)
      );
   }

   @Override
   public final int minWidth(Density density, LayoutDirection constraints) {
      return Math.max(
         this.first.minWidth(density, constraints), this.second.minWidth(density, constraints)
      );
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      return Math.max(
         this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density)
      );
   }

   @Override
   public final int maxWidth(Density density, LayoutDirection constraints) {
      return Math.max(
         this.first.maxWidth(density, constraints), this.second.maxWidth(density, constraints)
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MaxSizeCombiner)) {
         return false;
      } else {
         MaxSizeCombiner combiner = (MaxSizeCombiner)other;
         // Both parts are compared in their positions, so swapping first and second makes the
         // objects unequal.
         return Equality.areEqual(combiner.first, this.first) && Equality.areEqual(combiner.second, this.second);
      }
   }

   @Override
   public final int hashCode() {
      // The second part's hash is multiplied, so swapped pairs usually hash differently.
      return this.second.hashCode() * 31 + this.first.hashCode();
   }

   @Override
   public final String toString() {
      // Prints both parts in order, joined by a union sign inside parentheses.
      return "(" + this.first + " ∪ " + this.second + ")";
   }
}
