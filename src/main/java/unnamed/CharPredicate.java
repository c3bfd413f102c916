package unnamed;

import com.google.common.base.CharMatcher;

/** Guava's CharMatcher under the name that the matcher copies extend. */
public abstract class CharPredicate extends CharMatcher {
}
