/*
 * Protobuf enum of three field search modes numbered 0 to 2, with UNRECOGNIZED at -1 for values
 * outside them. getNumber passes UNRECOGNIZED to an error call rather than returning its -1.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SearchMode implements Internal.EnumLite {
   FIELD_SEARCH_MODE_NORMAL(0),
   FIELD_SEARCH_MODE_REGEX(1),
   FIELD_SEARCH_MODE_NOCOMBINING(2),
   UNRECOGNIZED(-1);

   public final int number;

   private SearchMode(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      if (this != UNRECOGNIZED) {
         return this.number;
      } else {
         ViewListeners.throwIllegalArgumentMessage("Can't get the number of an unknown enum value.");
         return 0;
      }
   }
}
