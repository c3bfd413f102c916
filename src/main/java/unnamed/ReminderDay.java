package unnamed;

/** A reminder of the schedule-reminders list switched on or off (enabled: its new state). */
public final class ReminderDay {
    public final ReviewReminder reminder;
    public final boolean enabled;

    public ReminderDay(ReviewReminder reminder, boolean enabled) {
        this.reminder = reminder;
        this.enabled = enabled;
    }
}
