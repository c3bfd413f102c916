/*
 * Reads longs by forwarding each call to the Clock that delegate() returns.
 */
package unnamed;

public abstract class LongDelegatingSource extends LongSource {
   @Override
   public final long readLong() {
      return this.delegate().readLong();
   }

   public abstract Clock delegate();
}
