package unnamed;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

/**
 * A preference list adapter that finds a preference's position (PreferenceGroup's
 * PreferencePositionCallback, with its shrunk names): s by the preference, t by its key; -1 when it
 * isn't shown.
 */
public abstract class PreferencePositionCallback extends PreferenceListAdapter {
    public PreferencePositionCallback(PreferenceGroup preferenceGroup) {
        super(preferenceGroup);
    }

    public final int s(Preference preference) {
        return getPreferenceAdapterPosition(preference);
    }

    public final int t(String key) {
        return getPreferenceAdapterPosition(key);
    }
}
