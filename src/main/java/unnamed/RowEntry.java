package unnamed;

/** A study history row (RowBinder kind 0): when it was studied, its label (null: none) and how many cards. */
public final class RowEntry {
    public final long timestamp;
    public final String label;
    public final int count;

    public RowEntry(long timestamp, String label, int count) {
        this.timestamp = timestamp;
        this.label = label;
        this.count = count;
    }
}
