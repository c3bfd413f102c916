package unnamed;

import java.util.Iterator;

/** Kotlin's IntIterator under its shrunk name: an iterator of unboxed ints. */
public abstract class q04 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
