/*
 * Immutable request holding a delay in milliseconds and a repeat flag, both fixed at construction.
 */
package unnamed;

public final class DelayedRequest extends DelayedBase {
    public final long delayMillis;
    public final boolean repeating;

    public DelayedRequest(long j, boolean repeating) {
        this.delayMillis = j;
        this.repeating = repeating;
    }
}
