/*
 * Failure outcome carrying a readable message, an optional exception and an optional title.
 * equals, hashCode and toString each cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Failure2 extends Outcome {
    public final String humanReadableMessage;

    public final Exception exception;

    public final String title;

    public Failure2(final String humanReadableMessage, final Exception exception, final String title) {
        this.humanReadableMessage = humanReadableMessage;
        this.exception = exception;
        this.title = title;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Failure2)) return false;
        final Failure2 otherFailure = (Failure2) o;
        // Intrinsics.areEqual handles null on either side, so two failures with null exceptions or
        // titles can still be equal.
        if (!Intrinsics.areEqual(this.humanReadableMessage, otherFailure.humanReadableMessage)) return false;
        if (!Intrinsics.areEqual(this.exception, otherFailure.exception)) return false;
        if (!Intrinsics.areEqual(this.title, otherFailure.title)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The message's hashCode is called directly while the other two fields are null-guarded,
        // so the message must not be null here.
        int hashResult = this.humanReadableMessage.hashCode();
        hashResult = 31 * hashResult + (this.exception == null ? 0 : this.exception.hashCode());
        return 31 * hashResult + (this.title != null ? this.title.hashCode() : 0);
    }

    // bit 2 of the mask means the exception was left out
    public Failure2(final String message, final Exception exception, final int mask) {
        // The title is always null here. A mask of 2 or 3 drops the exception, while 0 or 1 keeps
        // it.
        this(message, (mask & 2) != 0 ? null : exception, null);
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Failure(humanReadableMessage=").append(this.humanReadableMessage).append(", exception=").append(this.exception).append(", title=");
        // The title and the closing parenthesis are appended by StringHelpers.finish.
        return StringHelpers.finish(builder, this.title, ")");
    }
}
