/*
 * Result case pairing a media file with the index of the field it belongs to, with value-based
 * equals, hashCode and toString over both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import unnamed.cases.ResultBase;

public final class Success implements ResultBase {
   public final MediaFile field;
   public final int fieldIndex;

   public Success(int fieldIndex, MediaFile field) {
      this.fieldIndex = fieldIndex;
      this.field = field;
   }

   @Override
   public int getFieldIndex() {
      return this.fieldIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success success = (Success)other;
         if (this.fieldIndex != success.fieldIndex) {
            return false;
         } else {
            // The index is compared first; the file comparison also accepts two nulls.
            return Intrinsics.areEqual(this.field, success.field);
         }
      }
   }

   @Override
   public int hashCode() {
      // Unlike equals, this calls field.hashCode directly, so field must be non-null to hash;
      // Success(2, f) hashes to 62 + f.hashCode().
      return this.fieldIndex * 31 + this.field.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Success(fieldIndex=");
      builder.append(this.fieldIndex);
      builder.append(", field=");
      builder.append(this.field);
      builder.append(')');
      return builder.toString();
   }
}
