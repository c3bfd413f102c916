package unnamed;

import java.io.Closeable;

/** Closing that a failure doesn't interrupt. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable, ignoring an exception other than a runtime one. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
