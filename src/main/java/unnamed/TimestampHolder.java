package unnamed;

public final class TimestampHolder {
    public long timestamp;

    /**
     * Starts at Long.MIN_VALUE, so any recorded timestamp compares greater.
     */
    public TimestampHolder() {
        this.timestamp = Long.MIN_VALUE;
    }

    // Leaves the timestamp at zero.
    public TimestampHolder(int ordinal) {
    }
}
