package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for a text-to-speech outcome with a nullable success flag and a nullable error. Two
 * nulls compare equal, and a null contributes 0 to the hash.
 */
public final class TtsCompletionStatus {
    public final Boolean success;

    public final TtsError error;

    public TtsCompletionStatus(Boolean success, TtsError error) {
        super();
        this.success = success;
        this.error = error;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TtsCompletionStatus)) return false;
        TtsCompletionStatus that = (TtsCompletionStatus) other;
        if (!Intrinsics.areEqual(success, that.success)) return false;
        if (!Intrinsics.areEqual(error, that.error)) return false;
        return true;
    }

    public int hashCode() {
        Boolean bool = success;
        // Example: success true and error null give 1231 * 31 + 0 = 38161.
        int result = (bool != null ? bool.hashCode() : 0) * 31;
        TtsError bird = error;
        result = result + (bird != null ? bird.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "TtsCompletionStatus(success=" + success + ", error=" + error + ")";
    }
}
