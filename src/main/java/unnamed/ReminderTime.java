package unnamed;

/** A reminder of the schedule-reminders list whose time (its row) was clicked, or that was edited. */
public final class ReminderTime {
    public final ReviewReminder reminder;

    public ReminderTime(ReviewReminder reminder) {
        this.reminder = reminder;
    }
}
