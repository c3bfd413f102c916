package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static Handler handler() {
        return HANDLER;
    }

    /** Whether the calling thread is the main thread. */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Same as isMainThread. */
    public static boolean isCurrent() {
        return isMainThread();
    }

    /** Throws IllegalStateException unless called on the main thread. */
    public static void check() {
        if (!isMainThread()) {
            throw new IllegalStateException("Should be called from the main thread, not " + Thread.currentThread());
        }
    }
}
