package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The background thread the leak fixes run their periodic work on, started when first used. */
public final class LeakKind {
    public static final Lazy backgroundHandler = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("plumber-android-leaks");
        thread.start();
        return new Handler(thread.getLooper());
    });
    /** The same handler, under the name the accessibility leak fix (StartupTask kind 4) reads. */
    public static final Lazy HANDLER = backgroundHandler;

    private LeakKind() {
    }
}
