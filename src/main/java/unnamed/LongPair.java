/*
 * Holds two long values that never change after construction.
 */
package unnamed;

public final class LongPair extends ValueBase {
   public final long first;
   public final long second;

   public LongPair(long first, long second) {
      this.first = first;
      this.second = second;
   }
}
