package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/** The widgets' sync that LaunchUpdateCoroutine variant 1 runs; its body isn't in the slice. */
public final class AppWidgetSync {
    public static final AppWidgetSync INSTANCE = new AppWidgetSync();

    private AppWidgetSync() {
    }

    public Object sync(Context context, Continuation<?> continuation) {
        throw new UnsupportedOperationException("the widgets' sync isn't in the slice");
    }
}
