package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Moments written into file names: date and time to the second, in the local time zone. */
public final class TimestampFormatter {
    private TimestampFormatter() {
    }

    public static String format(Date moment) {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(moment);
    }
}
