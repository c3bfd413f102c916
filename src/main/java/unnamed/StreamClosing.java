package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a stream after a failure, keeping the failure (Kotlin's Closeable.use). */
public final class StreamClosing {
    private StreamClosing() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
