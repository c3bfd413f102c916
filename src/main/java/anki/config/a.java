package anki.config;

/**
 * The builder of the backup limits (Preferences.BackupLimits) that the settings' setters
 * (BackupLimitSetter, BackupLimitSetterB) change: instance is the message being built, a copy of
 * the one the builder started from, made at the first change (copyOnWrite).
 */
public final class a {
    public Preferences.BackupLimits instance;
    private boolean copied;

    public a(Preferences.BackupLimits from) {
        this.instance = from;
    }

    public void copyOnWrite() {
        if (!copied) {
            instance = Preferences.BackupLimits.copyOf(instance);
            copied = true;
        }
    }

    public Preferences.BackupLimits build() {
        copied = false;
        return instance;
    }
}
