package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

/** Kind 0: adds the idle handler to the message queue of the thread it runs on. */
public final class FlushRunnable implements Runnable {
    public final Object task;
    public final byte kind;

    public FlushRunnable(Object task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        Looper.myQueue().addIdleHandler((MessageQueue.IdleHandler) task);
    }
}
