/*
 * Maps a protobuf enum for conflict handling to and from its wire numbers, with UNRECOGNIZED
 * standing for values this code does not know.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum ConflictStrategy implements Internal.EnumLite {
   UPDATE(0),
   PRESERVE(1),
   DUPLICATE(2),
   UNRECOGNIZED(-1);

   public final int number;

   private ConflictStrategy(int number) {
      this.number = number;
   }

   /**
    * Only 0, 1 and 2 map to constants, and any other number, including -1, gives null rather than
    * UNRECOGNIZED.
    */
   public static ConflictStrategy forNumber(int value) {
      if (value != 0) {
         if (value != 1) {
            return value != 2 ? null : DUPLICATE;
         } else {
            return PRESERVE;
         }
      } else {
         return UPDATE;
      }
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED has no number to give, so it is routed to the argument error.
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
