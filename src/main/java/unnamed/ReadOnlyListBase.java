package unnamed;

import kotlin.collections.AbstractList;

/** Kotlin's read-only AbstractList (size and get; the rest read through them). */
public abstract class ReadOnlyListBase extends AbstractList {

    /** The argument is the arity the merged subclasses pass along; a list takes none. */
    public ReadOnlyListBase(int unused) {
        super();
    }
}
