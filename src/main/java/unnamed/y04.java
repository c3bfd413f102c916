/*
 * Hands out the ints from first to last by step for x04's iterator; p stays true until the value
 * equal to last has been handed out.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under its shrunk name; p says whether an int is left. */
public final class y04 extends q04 {
    public final int step;
    public final int finalElement;
    public boolean p;
    public int next;

    public y04(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // The progression is empty when step points away from last: first 5, last 3, step 1 gives
        // p false.
        this.p = step > 0 ? first <= last : first >= last;
        this.next = this.p ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.p;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.p) {
                throw new NoSuchElementException();
            }
            this.p = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
