/*
 * One shared LazySequence with no values; every iteration ends at once, since iterator returns an
 * empty iterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The sequence of no values. */
public final class EmptySequence implements LazySequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
