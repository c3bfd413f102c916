package unnamed;

/** A row of the review reminders list (SelectionHighlightLambda's other kind hands one to ScheduleRemindersFragment). */
public final class ReminderItem {
    public final ReviewReminder reminder;

    public ReminderItem(ReviewReminder reminder) {
        this.reminder = reminder;
    }
}
