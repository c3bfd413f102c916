package unnamed;

import java.io.IOException;

/** A worker that DelayedAction updates or flushes; a failed flush is kept as pendingError. */
public abstract class Worker2 {
    public IOException pendingError;

    public abstract void update();

    public abstract void flush(boolean force) throws Exception;
}
