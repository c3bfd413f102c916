package unnamed;

import java.util.Set;

/** A set whose contents no longer change. */
public interface FrozenSet extends Set {
}
