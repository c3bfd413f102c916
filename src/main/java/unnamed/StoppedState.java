/*
 * An immutable stopped-timer state holding the elapsed milliseconds and a limit, with value
 * equality and a matching hash code.
 */
package unnamed;

public final class StoppedState implements TimerState
{
    public final long elapsedTimeMs;
    public final int limitMs;

    /**
     * The limit comes before the elapsed time in the parameter list, the reverse of the field and
     * toString order.
     */
    public StoppedState(final int limitMs, final long elapsedTimeMs) {
        super();
        this.elapsedTimeMs = elapsedTimeMs;
        this.limitMs = limitMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoppedState)) {
            return false;
        }
        final StoppedState stoppedState = (StoppedState)o;
        if (this.elapsedTimeMs != stoppedState.elapsedTimeMs) {
            return false;
        }
        if (this.limitMs != stoppedState.limitMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The elapsed hash is multiplied by 31 and the limit's hash is added; for example, elapsed
        // 5 and limit 10 give 5 × 31 + 10 = 165.
        final int n = Long.hashCode(this.elapsedTimeMs) * 31;
        return Integer.hashCode(this.limitMs) + n;
    }

    @Override
    public final String toString() {
        return "Stopped(elapsedTimeMs=" + this.elapsedTimeMs + ", limitMs=" + this.limitMs + ')';
    }
}
