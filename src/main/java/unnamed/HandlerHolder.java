package unnamed;

import android.os.Handler;

/** Holds the Handler that MainThreadExecutor's other kinds post to. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
