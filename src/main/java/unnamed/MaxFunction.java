/*
 * Two-argument function reference to MathFunctions.max whose invoke returns the larger of two
 * numbers as an Integer; MAX is a shared instance.
 */
package unnamed;

public final class MaxFunction extends MethodReference implements BinaryFunction {
   public static final MaxFunction MAX = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

   public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue narrows first, so 2.9 against 2 returns 2.
      return Math.max(((Number)first).intValue(), ((Number)second).intValue());
   }
}
