package unnamed;

/** A review reminder's id as it is serialized (ReviewReminderIdSerializer). */
public final class ReviewReminderId extends ReminderId {
    public ReviewReminderId(int value) {
        super(value);
    }

    public static String describe(int value) {
        return format(value);
    }
}
