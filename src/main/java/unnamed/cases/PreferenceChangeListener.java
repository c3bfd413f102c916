package unnamed.cases;

import androidx.preference.Preference;

/**
 * A preference's change listener (CallbackAdapter); unnamed.PreferenceChangeListener listens to
 * the shared preferences instead.
 */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {
}
