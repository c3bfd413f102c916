package unnamed;

import com.google.common.base.Predicate;

/** Decides which elements of a set a membership view shows: Guava's Predicate. */
public interface Membership extends Predicate {
}
