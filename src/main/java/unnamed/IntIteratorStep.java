package unnamed;

import kotlin.collections.IntIterator;

/**
 * Kotlin's IntIterator: an iterator over ints without boxing, through nextInt.
 */
public abstract class IntIteratorStep extends IntIterator {
}
