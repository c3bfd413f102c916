/*
 * Iterates the integers from first up to last, both included, adding step after each value. Each
 * call to iterator starts its own cursor at first.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ints from first to last (both included) by step (kotlin's IntProgression); empty when last is
 * below first.
 */
public final class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = IndexRange.this.first;

            @Override
            public boolean hasNext() {
                // With first 2, last 7 and step 2, this yields 2, 4 and 6. The cursor then reaches
                // 8 and hasNext turns false.
                return this.next <= IndexRange.this.last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = this.next;
                this.next += IndexRange.this.step;
                return value;
            }
        };
    }
}
