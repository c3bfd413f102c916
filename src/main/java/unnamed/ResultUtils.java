package unnamed;

/** Kotlin's Result helpers over FailureResult, the failed value. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure's exception, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).failure : null;
    }

    /** Throws the failure's exception; a success passes. */
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) {
            throw ((FailureResult) result).failure;
        }
    }
}
