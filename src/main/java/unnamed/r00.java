package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The app's scope under its minified name (LoggingReceiver launches on it). */
public final class r00 {
    private r00() {
    }

    /** The app's coroutine scope; how the app makes it isn't in the slice. */
    public static CoroutineScope a() {
        throw new UnsupportedOperationException("r00.a (the app's scope) is not in this slice");
    }
}
