package unnamed;

/** A search is done: the number of rows it found, cards or notes as the browser lists them. */
public final class CardCountState implements SearchState {
    public final int count;
    public final ListMode mode;

    public CardCountState(int count, ListMode mode) {
        this.count = count;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardCountState && ((CardCountState) other).count == count && ((CardCountState) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return count * 31 + mode.hashCode();
    }

    @Override
    public String toString() {
        return "Completed(count=" + count + ", mode=" + mode + ")";
    }
}
