/*
 * Growable boolean buffer for kotlinx serialization: build returns a copy of the first count
 * entries, and getPosition reports count.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BooleanArrayList extends PrimitiveArrayBuilder {
  public boolean[] bits;
  public int count;

  @Override
  public final Object build$kotlinx_serialization_core() {
    return Arrays.copyOf(this.bits, this.count);
  }

  @Override
  public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
    boolean[] bits = this.bits;
    if (bits.length < capacity) {
      int oldCapacity = bits.length;
      // Capacity grows to the larger of the request and double the old length: length 4 with a
      // request of 5 becomes 8, while a request of 20 gives 20.
      int newCapacity = oldCapacity * 2;
      if (capacity < newCapacity) {
        capacity = newCapacity;
      }
      this.bits = Arrays.copyOf(bits, capacity);
    }
  }

  @Override
  public final int getPosition$kotlinx_serialization_core() {
    return this.count;
  }
}
