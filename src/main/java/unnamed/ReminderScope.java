package unnamed;

/** The scope of the schedule-reminders screen opened for one deck (ScheduleRemindersIntent). */
public final class ReminderScope extends DeckSpecificScope {
    public ReminderScope(long did) {
        super(did, null);
    }
}
