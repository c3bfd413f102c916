package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's exception helpers, for Java callers. */
public final class ThrowableUtils {
    private ThrowableUtils() {}

    /** Attaches suppressed to thrown as a suppressed exception. */
    public static void addSuppressed(Throwable thrown, Throwable suppressed) {
        ExceptionsKt.addSuppressed(thrown, suppressed);
    }
}
