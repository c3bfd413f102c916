package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.HandlerWrapper;

/** Makes the handler of a looper that an EventDispatcher posts its ends of iteration to (media3's Clock does). */
public interface HandlerFactory {
    HandlerWrapper createHandler(Looper looper, Handler.Callback callback);
}
