package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Kotlin's closeFinally (Closeable.use's end): closes, adding a close failure to the cause. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        StreamClosing.closeFinally(closeable, cause);
    }
}
