package unnamed;

import android.content.SharedPreferences;

/**
 * Supplies the SharedPreferences that callers read settings from.
 */
public interface SharedPreferencesSource {
    SharedPreferences getPreferences();
}
