/*
 * One shared LazySeq that yields nothing: each iterator call returns the platform's empty
 * iterator.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** The lazy sequence of no values. */
public final class EmptySeq implements LazySeq {
    public static final LazySeq instance = new EmptySeq();

    private EmptySeq() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
