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

    public void setMinute(int minute) {
        this.minute = minute % 60;
    }
}
