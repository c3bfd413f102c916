package unnamed;

/** What the backup settings page knows of the collection's backup limits: nothing yet (this), or them (BackupLimitsStatus). */
public class BackupStatus {
}
