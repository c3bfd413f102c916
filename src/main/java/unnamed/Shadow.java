/*
 * Describes a drawn shadow by its color, offset and blur radius. It provides value equality, a
 * matching hash and a readable text form.
 */
package unnamed;

public final class Shadow {
   /**
    * Shared instance with zero blur and zero offset.
    */
   public static final Shadow None = new Shadow(0.0F, ColorFactory.fromArgb(4278190080L), 0L);
   public final long color;
   /**
    * Packed offset value, formatted and compared through Rect2.
    */
   public final long offset;
   public final float blurRadius;

   public Shadow(float blurRadius, long color, long offset) {
      this.color = color;
      this.offset = offset;
      this.blurRadius = blurRadius;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Shadow(color=");
      ColorFormat.appendColor(this.color, ", offset=", builder);
      return CommonHelpers.appendAndClose(builder.append((Object) Rect2.format(this.offset)).append(", blurRadius="), this.blurRadius, ')');
   }

   @Override
   public final int hashCode() {
      // Hashes color, then offset, then blur radius with multiplier 31, using the same three
      // fields that equals compares.
      int hash = CommonHelpers.hashLong(Long.hashCode(this.color) * 31, 31, this.offset);
      return Float.hashCode(this.blurRadius) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Shadow) {
            Shadow shadow = (Shadow) other;
            long otherColor = shadow.color;
            // Color is compared as raw bits, the offset through Rect2.isEqual and the blur radius
            // with float ==.
            if (this.color == otherColor && Rect2.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
