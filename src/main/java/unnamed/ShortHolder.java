/*
 * Key that wraps a short with value equality. hashCode is the short widened to int, so -1 hashes
 * to -1.
 */
package unnamed;

public final class ShortHolder extends KeyBase {
   public final short value;

   public ShortHolder(short value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShortHolder) {
            ShortHolder holder = (ShortHolder) other;
            if (this.value == holder.value) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.value;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ShortHolder(value=").append(this.value).append(")").toString();
   }
}
