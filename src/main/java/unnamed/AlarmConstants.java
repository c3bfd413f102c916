package unnamed;

/** The day-rollover alarm's timing. */
public abstract class AlarmConstants {
    /** How long after its time the day-rollover alarm may fire (AlarmManager.setWindow): ten minutes. */
    public static final long windowLength = 10 * 60 * 1000L;
}
