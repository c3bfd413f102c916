/*
 * Lookup from SwitchKind ordinal to switch case number, built once when the class loads.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] $SwitchMap$unnamed$SwitchKind;

   static {
      // Ordinal 1 maps to 1, 0 to 2 and 2 to 3; any other slot stays 0.
      int[] switchMap = new int[SwitchKind.values().length];
      try {
         switchMap[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         switchMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$SwitchKind = switchMap;
   }
}
