/*
 * Builds a table from each Severity ordinal to a 1-based case label, from ordinal 0 to 1 up to
 * ordinal 5 to 6, for use by switches over Severity.
 */
package unnamed;

public abstract class SeveritySwitchMap {
   // Maps Severity ordinals to switch case labels.
   public static final int[] $SwitchMap$unnamed$Severity;

   static {
      // The table is sized by the current count of Severity values. The catch blocks on indexes 3
      // to 5 skip writes past that length, and any slot left unset stays 0.
      int[] map = new int[Severity.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[3] = 4;
      } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
      }
      try {
         map[4] = 5;
      } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
      }
      try {
         map[5] = 6;
      } catch (NoSuchFieldError | ArrayIndexOutOfBoundsException e) {
      }
      $SwitchMap$unnamed$Severity = map;
   }
}
