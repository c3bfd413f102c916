/*
 * A ChannelState value carrying the Throwable a channel closed with, or null; equality, hash and
 * text form all follow that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Closed extends ChannelState {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Closed) {
            return Intrinsics.areEqual(this.cause, ((Closed) other).cause);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which fits equals, where two null causes count as equal.
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
