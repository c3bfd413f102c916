package unnamed;

import androidx.preference.PreferenceManager;

import com.ichi2.anki.AnkiDroidApp;

/** Where the app's code gets its settings from: the app's default SharedPreferences. */
public final class PrefsAccess {
    public static SharedPreferencesSource preferencesProvider = () -> PreferenceManager.getDefaultSharedPreferences(AnkiDroidApp.instance);

    private PrefsAccess() {
    }
}
