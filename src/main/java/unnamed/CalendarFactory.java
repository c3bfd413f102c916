package unnamed;

import java.util.Calendar;

/** Calendars at the app clock's present moment (Calendars). */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    public static Calendar now() {
        return Calendars.now();
    }
}
