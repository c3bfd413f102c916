/*
 * Immutable labeled span of start and end values; no ordering between the two is checked.
 */
package unnamed;

public final class TimeSpan2 {
    public final String label;
    public final long start;
    public final long end;

    public TimeSpan2(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
