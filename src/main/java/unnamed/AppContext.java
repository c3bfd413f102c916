package unnamed;

import android.content.Context;

/** The application's context as the copied code reads it; set when the app starts (AnkiDroidApp). */
public final class AppContext {
    private AppContext() {
    }

    public static Context instance;

    /** The same application context under the name LeakCanary's copied toasts read (LeakNotifyTask). */
    public static Context context;
}
