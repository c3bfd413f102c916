package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.MessageQueue;

/**
 * Kind 0: when the handler thread goes idle, posts one empty message a second later, so the thread
 * never idles holding the last message it handled (LeakCanary plumber's handler thread flushing).
 */
public final class FlushTask implements MessageQueue.IdleHandler {
    public final HandlerThread thread;
    public final FlushFlag flag;
    public final Handler handler;
    public final byte kind;

    public FlushTask(HandlerThread thread, FlushFlag flag, Handler handler, byte kind) {
        this.thread = thread;
        this.flag = flag;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        if (flag.value) {
            flag.value = false;
            try {
                handler.postDelayed(() -> flag.value = true, 1000L);
            } catch (RuntimeException ignored) {
                // The thread's looper quit.
            }
        }
        return true;
    }
}
