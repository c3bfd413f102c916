package unnamed;

/**
 * A time picker's time (material's TimeModel, which is package-private): hour (0 to 23), minute,
 * period (0 before noon, 1 after) and the clock format (1: 24-hour).
 */
public final class RectInt {
    public final int format;
    public int hour;
    public int minute;
    public int period;

    public RectInt(int format) {
        this.format = format;
    }

    /**
     * A time as TimeModel parcels it (ParcelCreator kind 11): hour, minute, the field being edited
     * (which this picker doesn't keep) and format.
     */
    public RectInt(int hour, int minute, int selection, int format) {
        this.format = format;
        this.hour = hour;
        setMinute(minute);
        this.period = hour >= 12 ? 1 : 0;
    }

    public void setMinute(int minute) {
        this.minute = minute % 60;
    }
}
