package unnamed;

import com.google.common.base.Supplier;

/** Guava's Supplier under the name that the memoizing copies implement. */
public interface Supplier2 extends Supplier {
}
