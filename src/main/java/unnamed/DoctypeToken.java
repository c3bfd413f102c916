/*
 * Holds one doctype token's name, public and system identifiers, plus a force-quirks flag. The
 * parts live in reusable buffers and reset clears every one of them, along with the start and end
 * positions, so a single instance can be reused for each new token. toString prints only the name.
 */
package unnamed;

public final class DoctypeToken extends ParserToken {
   public final PsTimestampSource nameBuffer = new PsTimestampSource((byte) 17, false);
   public String publicId = null;
   public final PsTimestampSource systemIdBuffer = new PsTimestampSource((byte) 17, false);
   public final PsTimestampSource publicIdBuffer = new PsTimestampSource((byte) 17, false);
   public final PsTimestampSource systemId = new PsTimestampSource((byte) 17, false);
   public boolean forceQuirks = false;

   public DoctypeToken() {
      super(1);
   }

   @Override
   public final void reset() {
      this.startPosition = -1;
      this.endPosition = -1;
      this.nameBuffer.clear();
      this.publicId = null;
      this.systemIdBuffer.clear();
      this.publicIdBuffer.clear();
      this.systemId.clear();
      this.forceQuirks = false;
   }

   @Override
   public final String toString() {
      // The identifiers and the quirks flag are left out of this text.
      return "<!doctype " + this.nameBuffer.asString() + ">";
   }
}
