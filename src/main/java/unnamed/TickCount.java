/*
 * Wraps a raw tick count as a TimeValue and does nothing beyond holding it.
 */
package unnamed;

public final class TickCount implements TimeValue {
    public final long ticks;

    public TickCount(long ticks) {
        this.ticks = ticks;
    }
}
