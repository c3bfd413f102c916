/*
 * Holds a sync's progress as a count of done items out of a total. Two counts are equal, and hash
 * alike, exactly when both current and total match.
 */
package unnamed;

/** current of total items are done. */
public final class SyncProgressCount implements SyncProgress {
    public final int current;
    public final int total;

    public SyncProgressCount(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncProgressCount)) {
            return false;
        }
        SyncProgressCount that = (SyncProgressCount) other;
        return current == that.current && total == that.total;
    }

    @Override
    public int hashCode() {
        // For current 3 of total 10 the hash is 3 * 31 + 10 = 103.
        return current * 31 + total;
    }

    @Override
    public String toString() {
        return "Count(current=" + current + ", total=" + total + ")";
    }
}
