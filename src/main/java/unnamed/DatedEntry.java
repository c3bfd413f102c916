package unnamed;

import java.util.Calendar;

/** An entry with a date. */
public interface DatedEntry {
    Calendar date();
}
