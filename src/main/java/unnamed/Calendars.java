package unnamed;

import java.util.Calendar;

/** Calendars at the app clock's present moment. */
public final class Calendars {
    private Calendars() {
    }

    /** A calendar of the default time zone set to the present moment of TimeProvider's clock. */
    public static Calendar now() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeProvider.get().intTimeMS());
        return calendar;
    }

    /** The present moment of the app's clock, as a calendar to compute times from. */
    public static Calendar currentTimestamp() {
        return now();
    }
}
