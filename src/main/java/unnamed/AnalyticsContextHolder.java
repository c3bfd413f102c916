package unnamed;

import android.content.Context;

import com.ichi2.anki.AnkiDroidApp;

/** The context the usage analytics read their preferences (the client id) with: the app's. */
public final class AnalyticsContextHolder {
    public static Context context = AnkiDroidApp.instance;

    private AnalyticsContextHolder() {
    }
}
