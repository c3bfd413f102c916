package unnamed;

/** The review reminders' log tag of a reminder, under the name the reminder jobs call it by. */
public final class KeyBase {
    private KeyBase() {
    }

    /** The tag the reminders' log records a reminder's lines by (ReminderLogTags). */
    public static String describe(ReminderId id) {
        return ReminderLogTags.INSTANCE.prefixFor(id);
    }
}
