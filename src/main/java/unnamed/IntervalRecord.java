/*
 * Stores an interval's start and end times, with its kind kept as the enum's ordinal in a byte.
 * The constructor rejects a null kind through getClass before any field is set.
 */
package unnamed;

public final class IntervalRecord extends IntervalBase {
    public final long startTime;
    public final long endTime;
    public final byte kind;

    public IntervalRecord(long startTime, IntervalKind kind, long endTime) {
        super();

        kind.getClass();

        this.startTime = startTime;
        this.endTime = endTime;
        this.kind = (byte) kind.ordinal();
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }
}
