package unnamed;

/** The set-due-date dialog's range of days from today, as typed: null where a field holds no number. */
public final class DayRange {
    public Integer start;
    public Integer end;
}
