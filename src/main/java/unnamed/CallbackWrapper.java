package unnamed;

import android.os.Handler;
import android.os.Message;

/** A handler callback that hands each message on to the wrapped callback. */
public final class CallbackWrapper implements Handler.Callback {
    public final Object owner;
    public final Handler.Callback callback;

    public CallbackWrapper(Object owner, Handler.Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public boolean handleMessage(Message message) {
        return callback.handleMessage(message);
    }
}
