/*
 * An int iterator yielding first, first + step, and so on, finishing with end. It stops when the
 * current value equals end, returning end exactly once by clearing hasRemaining.
 */
package unnamed;

public final class IntProgression extends IntIteratorStep {
    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    public IntProgression(int first, int end, int step) {
        this.step = step;
        this.end = end;
        boolean remaining = true;
        // A positive step needs first <= end, a zero or negative step first >= end; otherwise the
        // iterator starts empty with next set to end.
        if (step <= 0 ? first < end : first > end) {
            remaining = false;
        }
        this.hasRemaining = remaining;
        this.next = !remaining ? end : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // For (1, 7, 3) the calls return 1, 4, 7 and then hasNext is false; one more call throws
        // NoSuchElementException.
        if (value == this.end) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
                return value;
            }
            ThrowHelpers.throwNoSuchElement();
            return 0;
        }
        this.next = this.step + value;
        return value;
    }
}
