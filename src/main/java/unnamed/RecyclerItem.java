/*
 * Keeps a ParsableByteArray next to the base fields, and passes the given width and the fixed type
 * byte 4 to DurationBase.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class RecyclerItem extends DurationBase {
   public final ParsableByteArray scope;

   public RecyclerItem(int encodedWidth, ParsableByteArray data) {
      super(encodedWidth, (byte) 4);
      this.scope = data;
   }


}
