/*
 * Shared-preference listener with two behaviours chosen by kind. Kind 0 keeps the UsageAnalytics
 * opt-in flag in step with the analytics_opt_in_v2 preference. Any other kind hands every change,
 * key included, to CustomSyncServerSettingsFragment.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.ichi2.anki.preferences.CustomSyncServerSettingsFragment;
import timber.log.Timber;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final byte kind;

    public PreferenceChangeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (kind) {
            case 0:
                // The hash test is a quick pre-check before the full string comparison; a null key
                // or any other key is ignored.
                if (key != null && key.hashCode() == -1553891887 && key.equals("analytics_opt_in_v2")) {
                    boolean enabled = sharedPreferences.getBoolean(key, false);
                    // Storing a value equal to the current flag does nothing, so repeated writes
                    // do not re-initialize analytics.
                    if (enabled != UsageAnalytics.optIn) {
                        UsageAnalytics.optIn = enabled;
                        Timber.Forest.i("Setting analytics opt-in to: %b", UsageAnalytics.optIn);
                        Application application = UsageAnalytics.application;
                        // Re-initializing needs the application held by UsageAnalytics; without
                        // one, only the flag and the log change.
                        if (application != null) {
                            UsageAnalytics instance = UsageAnalytics.INSTANCE;
                            UsageAnalytics.initialize(application);
                            break;
                        }
                    }
                }
                break;
            default:
                CustomSyncServerSettingsFragment.handlePreferenceChange(sharedPreferences, key);
                break;
        }
    }
}
