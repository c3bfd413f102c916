package unnamed;

import anki.config.Preferences;

/** The collection's backup limits, as the backup settings page shows them. */
public final class BackupLimitsStatus extends BackupStatus {
    public final Preferences.BackupLimits limits;

    public BackupLimitsStatus(Preferences.BackupLimits limits) {
        this.limits = limits;
    }
}
