package unnamed;

import android.content.SharedPreferences;

/**
 * Supplies the SharedPreferences that callers read settings from.
 */
public interface SharedPreferencesSource {
    SharedPreferences getPreferences();

    /** The settings (a PrefsRepository) read from the SharedPreferences of the context. */
    default Object invoke(android.content.Context context) {
        return new com.ichi2.anki.settings.PrefsRepository(context);
    }
}
