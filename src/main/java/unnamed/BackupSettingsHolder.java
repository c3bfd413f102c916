package unnamed;

import com.ichi2.anki.preferences.SettingsFragment;
import com.ichi2.preferences.NumberRangePreferenceCompat;

/** The backup settings page's preferences, which BackupPreferencesCollector fills with the collection's backup limits. */
public abstract class BackupSettingsHolder extends SettingsFragment {
    public NumberRangePreferenceCompat minutesBetweenAutomaticBackupsPreference;
    public NumberRangePreferenceCompat dailyBackupsToKeepPreference;
    public NumberRangePreferenceCompat weeklyBackupsToKeepPreference;
    public NumberRangePreferenceCompat monthlyBackupsToKeepPreference;
}
