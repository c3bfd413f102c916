package unnamed;

/**
 * ReviewRemindersDatabase.StoredReviewReminderGroup: a group of reminders as stored, the schema
 * version its reminders were written in and the JSON of its map from ids to reminders.
 */
public final class StoredReviewReminderGroup {
    public final int version;
    public final String remindersMapJson;

    public StoredReviewReminderGroup(int version, String remindersMapJson) {
        this.version = version;
        this.remindersMapJson = remindersMapJson;
    }

    /** Deserialization constructor: both elements (bits 0 and 1 of seen) are required. */
    public StoredReviewReminderGroup(int seen, Version version, String remindersMapJson) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, ReviewRemindersGroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version.major;
        this.remindersMapJson = remindersMapJson;
    }
}
