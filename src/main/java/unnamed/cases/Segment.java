package unnamed.cases;

/**
 * A run of slots from start that belongs to the group groupId (null when it belongs to none);
 * TaskCallable's default kind continues the last group of one list into the next.
 */
public final class Segment {
    public final int start;
    public final Object end;
    public final Integer groupId;

    public Segment(int start, Object end, Integer groupId) {
        this.start = start;
        this.end = end;
        this.groupId = groupId;
    }
}
