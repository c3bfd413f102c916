/*
 * Immutable snapshot of a paused timer's elapsed time and limit, compared by value so equal pauses
 * match in sets and maps.
 */
package unnamed;

public final class PausedState implements TimerState {
    public final long elapsedTimeMs;
    public final int limitMs;

    /**
     * The limit comes first and the elapsed time second, the reverse of toString's order, so
     * callers pass (limit, elapsed).
     */
    public PausedState(int i, long j) {
        this.elapsedTimeMs = j;
        this.limitMs = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }
        PausedState pausedState = (PausedState) obj;
        if (this.elapsedTimeMs != pausedState.elapsedTimeMs) {
            return false;
        }
        return this.limitMs == pausedState.limitMs;
    }

    @Override
    public final int hashCode() {
        // E.g. elapsed 2 and limit 5 hash to 5 + 2 × 31 = 67.
        return Integer.hashCode(this.limitMs) + (Long.hashCode(this.elapsedTimeMs) * 31);
    }

    @Override
    public final String toString() {
        return "Paused(elapsedTimeMs=" + this.elapsedTimeMs + ", limitMs=" + this.limitMs + ")";
    }
}
