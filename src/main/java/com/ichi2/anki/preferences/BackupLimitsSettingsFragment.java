/*
 * Shows the collection's four backup limits as number preferences and keeps them in step with the
 * backend's stored preferences. Each preference carries a setter that changes one field of a
 * backup-limits builder. A changed value runs setBackupLimit, which writes the whole preferences
 * back and publishes the new limits on the status flow. A coroutine tied to the page's lifecycle
 * hands every status to BackupPreferencesCollector, and addPreferences seeds the flow with the
 * limits read from the backend.
 */
package com.ichi2.anki.preferences;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.PreferenceScreen;

import anki.config.Preferences;

import com.ichi2.anki.R;
import com.ichi2.preferences.NumberRangePreferenceCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.BackupLimitSetter;
import unnamed.BackupLimitSetterB;
import unnamed.BackupLimitsStatus;
import unnamed.BackupPreferencesCollector;
import unnamed.BackupSettingsHolder;
import unnamed.BackupStatus;
import unnamed.CardCollection;
import unnamed.CollectionManager;

/**
 * The backup settings: the collection's backup limits (minutes between automatic backups, daily,
 * weekly and monthly backups kept), read from the collection's preferences and written back to
 * them when one is changed.
 */
public class BackupLimitsSettingsFragment extends BackupSettingsHolder {
    /**
     * Holds only the latest limits and starts with a default BackupStatus until the backend's
     * limits replace it; as a StateFlow it gives a collector the current value and does not replay
     * earlier ones.
     */
    private final MutableStateFlow status = StateFlowKt.MutableStateFlow(new BackupStatus());

    @Override
    protected void addPreferences(PreferenceScreen screen) {
        // Automatic backups can't be less than 5 minutes apart, while each kept count may be 0;
        // every limit tops out at 9999.
        minutesBetweenAutomaticBackupsPreference = limit(screen, "minutes_between_automatic_backups", R.string.pref_minutes_between_automatic_backups, 5,
                value -> builder -> {
                    ((anki.config.a) builder).copyOnWrite();
                    Preferences.BackupLimits.g(((anki.config.a) builder).instance, value);
                    return Unit.INSTANCE;
                });
        dailyBackupsToKeepPreference = limit(screen, "daily_backups_to_keep", R.string.daily_backups_to_keep, 0, BackupLimitSetter::new);
        weeklyBackupsToKeepPreference = limit(screen, "weekly_backups_to_keep", R.string.weekly_backups_to_keep, 0, BackupLimitSetterB::new);
        monthlyBackupsToKeepPreference = limit(screen, "monthly_backups_to_keep", R.string.monthly_backups_to_keep, 0,
                value -> builder -> {
                    ((anki.config.a) builder).copyOnWrite();
                    Preferences.BackupLimits.h(((anki.config.a) builder).instance, value);
                    return Unit.INSTANCE;
                });
        // Collecting starts before the first read below, but a StateFlow still delivers its latest
        // value, so the collector gets the backend's limits.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> status.collect(new BackupPreferencesCollector(this), (Continuation) continuation));
        // Blocks the calling thread until the backend's current backup limits are read.
        CollectionManager.runBlocking(ignored -> {
            status.setValue(new BackupLimitsStatus(CollectionManager.getCollection().backend.getPreferences().getBackups()));
            return Unit.INSTANCE;
        });
    }

    /** A limit's preference; a change is written to the collection by the setter made for the new value. */
    private NumberRangePreferenceCompat limit(PreferenceScreen screen, String key, int title, int min, java.util.function.IntFunction<Function1> setter) {
        NumberRangePreferenceCompat preference = new NumberRangePreferenceCompat(requireContext(), min, 9999);
        preference.setKey(key);
        preference.setTitle(title);
        preference.setDialogTitle(title);
        preference.setOnPreferenceChangeListener((changed, value) -> {
            if (value instanceof String) {
                // The dialog hands the typed text: setText turns it into the number (nothing on a bad
                // text) and calls back with that.
                return true;
            }
            // Only an Integer reaches this line: typing 12 for daily backups builds the setter for
            // 12 and stores it.
            setBackupLimit(setter.apply((Integer) value));
            return true;
        });
        screen.addPreference(preference);
        return preference;
    }

    private void setBackupLimit(Function1 setter) {
        CollectionManager.runBlocking(ignored -> {
            CardCollection col = CollectionManager.getCollection();
            Preferences preferences = col.backend.getPreferences();
            // The builder starts from the stored limits, so only the field that the setter changes
            // differs from them.
            anki.config.a builder = new anki.config.a(preferences.getBackups());
            setter.invoke(builder);
            // Preferences.newBuilder(preferences) copies every other preference, so writing the
            // whole message back replaces only the backup limits.
            col.backend.setPreferences(Preferences.newBuilder(preferences).setBackups(builder.build()).build());
            // The builder is built a second time for the flow, so the collector sees the limits
            // that were just written.
            status.setValue(new BackupLimitsStatus(builder.build()));
            return Unit.INSTANCE;
        });
    }
}
