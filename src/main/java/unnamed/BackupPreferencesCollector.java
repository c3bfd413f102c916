/*
 * Copies backup retention limits from each emitted backup status into four numeric preferences
 * held by a shared settings holder. emit casts the value to BackupStatus and writes the minimum
 * interval, then the daily, weekly and monthly counts, in that order. Each preference field of the
 * holder must be set before the first emission. A null one raises an uninitialized-property
 * exception, and preferences already written during that emission keep their new values.
 */
package unnamed;

import anki.config.Preferences;

import com.ichi2.preferences.NumberRangePreferenceCompat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collector that applies backup limits to the backup preferences.
 */
public final class BackupPreferencesCollector implements FlowCollector {
    public final BackupSettingsHolder settingsHolder;

    public BackupPreferencesCollector(BackupSettingsHolder settingsHolder) {
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final Object emit(final Object value, final Continuation completion) {
        BackupStatus status = (BackupStatus) value;
        // Any status that is not a BackupLimitsStatus falls back to the default limits message.
        // The preferences therefore receive its default values rather than keeping their old ones.
        Preferences.BackupLimits limits = status instanceof BackupLimitsStatus backupLimitsStatus
                              ? backupLimitsStatus.limits
                              : Preferences.BackupLimits.getDefaultInstance();
        BackupSettingsHolder settingsHolder = this.settingsHolder;
        NumberRangePreferenceCompat minutes = settingsHolder.minutesBetweenAutomaticBackupsPreference;
        if (minutes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minutesBetweenAutomaticBackupsPreference");
            throw null;
        }
        // The interval is written first, so it is updated even when a later preference is missing.
        minutes.setValue(limits.getMinimumIntervalMins());
        NumberRangePreferenceCompat daily = settingsHolder.dailyBackupsToKeepPreference;
        if (daily == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dailyBackupsToKeepPreference");
            throw null;
        }
        daily.setValue(limits.getDaily());
        NumberRangePreferenceCompat weekly = settingsHolder.weeklyBackupsToKeepPreference;
        if (weekly == null) {
            Intrinsics.throwUninitializedPropertyAccessException("weeklyBackupsToKeepPreference");
            throw null;
        }
        weekly.setValue(limits.getWeekly());
        NumberRangePreferenceCompat monthly = settingsHolder.monthlyBackupsToKeepPreference;
        if (monthly == null) {
            Intrinsics.throwUninitializedPropertyAccessException("monthlyBackupsToKeepPreference");
            throw null;
        }
        monthly.setValue(limits.getMonthly());
        // Returning Unit right away means this collector never suspends.
        return Unit.INSTANCE;
    }
}
