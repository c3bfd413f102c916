/*
 * Constants for four class modifiers, each holding a byte code 0 to 3 that getValue returns
 * widened to int.
 */
package unnamed;

public enum ClassModifier implements EnumValueProvider {
   FINAL(0),
   OPEN(1),
   ABSTRACT(2),
   SEALED(3);

   public final byte code;

   private ClassModifier(int code) {
      this.code = (byte)code;
   }

   @Override
   public final int getValue() {
      return this.code;
   }
}
