/*
 * Describes a leak matched by a pattern key, with an optional library name and reason function.
 * Equality and hashing use all three fields, and toString shows only the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LibraryLeak extends LeakBase {
   public final String libraryName;
   public final Function1 reason;
   public final LeakPattern key;

   public LibraryLeak(LeakPattern key, String libraryName, Function1 reason) {
      super();
      this.key = key;
      this.libraryName = libraryName;
      this.reason = reason;
   }

   @Override
   public final LeakPattern getKey() {
      return this.key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LibraryLeak) {
            LibraryLeak leak = (LibraryLeak)other;
            // The key is compared with equals, so it must be non-null, while the name and reason
            // may be null on either side.
            if (this.key.equals(leak.key)
               && Equality.areEqual(this.libraryName, leak.libraryName)
               && Equality.areEqual(this.reason, leak.reason)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // key.hashCode is called directly, so a null key throws here.
      int keyHash = this.key.hashCode();
      String libraryName = this.libraryName;
      int nameHash;
      if (libraryName != null) {
         nameHash = libraryName.hashCode();
      } else {
         nameHash = 0;
      }

      Function1 reason = this.reason;
      int reasonHash = 0;
      if (reason != null) {
         reasonHash = reason.hashCode();
      }

      // A null name or reason adds 0, so for example key hash 1, name hash 2 and no reason give (1
      // × 31 + 2) × 31 + 0 = 1023.
      return (keyHash * 31 + nameHash) * 31 + reasonHash;
   }

   @Override
   public final String toString() {
      return "library leak: " + this.key;
   }
}
