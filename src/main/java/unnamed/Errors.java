package unnamed;

public abstract class Errors {
    /**
     * Always throws IllegalStateException with the given message; never returns.
     */
    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }

    /**
     * Always throws IllegalArgumentException with the given message; never returns.
     */
    public static final void illegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws IllegalStateException with the given message; never returns.
     */
    public static final void illegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** {@link #illegalState} under the name HeapAnalysisLambda calls. */
    public static final void throwIllegalState(String str) {
        illegalState(str);
    }
}
