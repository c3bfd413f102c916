package unnamed;

/** The set-due-date dialog's two ways to give the due date, one a tab: a single day, or a range of days. */
public enum TabSpec {
    SINGLE_DAY(false, android.R.drawable.ic_menu_today, com.ichi2.anki.R.string.set_due_date_single_day),
    DATE_RANGE(true, android.R.drawable.ic_menu_my_calendar, com.ichi2.anki.R.string.set_due_date_range);

    public final boolean isSecondTab;
    public final int iconRes;
    public final int textRes;

    TabSpec(boolean isSecondTab, int iconRes, int textRes) {
        this.isSecondTab = isSecondTab;
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
