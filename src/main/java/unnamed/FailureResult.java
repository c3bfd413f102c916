/*
 * Carries a Throwable as a serializable failed-result value, with failure and exception pointing
 * at the same object.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class FailureResult implements Serializable {

    public final Throwable failure;
    /** The same throwable, under the name AppUtils.throwIfFailure reads. */
    public final Throwable exception;

    public FailureResult(Throwable failure) {
        this.failure = failure;
        this.exception = failure;
    }

    public boolean equals(Object obj) {
        // Compares the throwables null-safely with no identity shortcut; since Throwable does not
        // override equals, equality in practice means the same throwable.
        return (obj instanceof FailureResult) && Intrinsics.areEqual(this.failure, ((FailureResult) obj).failure);
    }

    public int hashCode() {
        // Unlike equals, this dereferences failure, so it needs a non-null throwable.
        return this.failure.hashCode();
    }

    public String toString() {
        return "Failure(" + this.failure + ")";
    }
}
