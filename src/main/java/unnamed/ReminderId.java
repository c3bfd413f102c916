package unnamed;

import java.io.Serializable;

/**
 * A review reminder's id (the value class ReviewReminderId): its int value, equal to any other
 * id of the same value whatever its class (ReviewReminderId, IntKey).
 */
public class ReminderId implements Serializable {
    public final int value;

    public ReminderId(int value) {
        this.value = value;
    }

    /** The id as the value class shows it. */
    public static String format(int value) {
        return "ReviewReminderId(value=" + value + ")";
    }

    public static String toLogString(int value) {
        return format(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReminderId && ((ReminderId) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
