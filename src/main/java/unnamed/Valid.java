/*
 * Value wrapper around a name string, with equality, hash and text all based on that name.
 */
package unnamed;

public final class Valid {
   public final String name;

   public Valid(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof Valid)) {
            result = false;
         } else if (!this.name.equals(((Valid)other).name)) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return StringFormat2.concat("Valid(name=", this.name, ")");
   }
}
