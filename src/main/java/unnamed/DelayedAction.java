/*
 * A Runnable that dispatches on kind. Kind 0 calls update on the Worker2; any other kind flushes
 * it and stores any exception in pendingError, wrapped in an IOException.
 */
package unnamed;

import java.io.IOException;

public final class DelayedAction implements Runnable {
    public final byte kind;
    public final Worker2 target;

    public DelayedAction(Worker2 worker, byte kind) {
        this.kind = kind;
        this.target = worker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Worker2 worker = this.target;
        switch (kind) {
            case 0:
                worker.update();
                return;
            default:
                try {
                    worker.flush(false);
                    return;
                } catch (Exception e) {
                    worker.pendingError = new IOException(e);
                    return;
                }
        }
    }
}
