package unnamed;

import com.google.common.base.Function;

/** Guava's Function under the name that the copies call. */
public interface Listener3 extends Function {
}
