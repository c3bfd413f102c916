/*
 * Executor that posts runnables to an Android Handler chosen by kind: the main-looper handler, a
 * given handler whose failed post throws, or a handler reached through a HandlerHolder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainThreadExecutor implements Executor
{
    public final byte kind;
    public final Object handler;

    public MainThreadExecutor() {
        this.kind = 0;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * handler must match kind: a Handler for 0 or 1 and a HandlerHolder for any other value, or
     * execute fails with ClassCastException.
     */
    public MainThreadExecutor(final Object handler, final byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (this.kind) {
            default: {
                ((Handler)((HandlerHolder)this.handler).handler).post(runnable);
                return;
            }
            case 1: {
                final Handler handler = (Handler)this.handler;
                // Handler.post returns false when its looper is quitting, and that case becomes
                // the Executor's rejection exception.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            case 0: {
                ((Handler)this.handler).post(runnable);
                return;
            }
        }
    }
}
