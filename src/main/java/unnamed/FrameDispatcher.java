package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiFrameClock;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Compose's main-thread dispatcher (the served AndroidUiDispatcher, whose constructor is private):
 * runs blocks through the main handler; its frame clock (scope) waits for the choreographer's
 * frames. LocalDefaultValue.FRAME_CLOCK makes the main one with its clock.
 */
public final class FrameDispatcher extends CoroutineDispatcher {
    public static final Companion INSTANCE = new Companion();
    public final Handler handler;
    public final AndroidUiFrameClock scope;

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.scope = new AndroidUiFrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    public static final class Companion {
        private final Lazy main = LazyKt.lazy(LocalDefaultValue.FRAME_CLOCK);

        /** The main thread's dispatcher with its frame clock, made on first use. */
        public CoroutineContext getMain() {
            return (CoroutineContext) main.getValue();
        }
    }
}
