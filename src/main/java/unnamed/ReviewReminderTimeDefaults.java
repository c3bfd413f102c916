package unnamed;

import java.util.Calendar;

/** The time a new review reminder starts at: the present hour and minute. */
public final class ReviewReminderTimeDefaults {
    private ReviewReminderTimeDefaults() {
    }

    public static ReviewReminderTime createDefault() {
        Calendar now = Calendars.now();
        return new ReviewReminderTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
    }
}
