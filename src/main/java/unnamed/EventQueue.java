package unnamed;

import android.os.Handler;

/** Posts messages to a handler: post gives the sending of one message, to run when wanted. */
public class EventQueue {
    public final Handler handler;

    public EventQueue(Handler handler) {
        this.handler = handler;
    }

    public Runnable post(int what, Object obj) {
        return () -> this.handler.obtainMessage(what, obj).sendToTarget();
    }
}
