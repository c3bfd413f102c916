/*
 * Maps review reminder ids to and from plain ints for InlineIntSerializer, under the serial name
 * passed to super, through one shared instance.
 */
package unnamed;

/** Serializes a ReviewReminderId as its int. */
public final class ReviewReminderIdSerializer extends InlineIntSerializer {
    public static final ReviewReminderIdSerializer INSTANCE = new ReviewReminderIdSerializer();

    private ReviewReminderIdSerializer() {
        super("com.ichi2.anki.reviewreminders.ReviewReminderId");
    }

    @Override
    protected int toInt(Object value) {
        // Accepts any ReminderId when encoding, while decoding always produces a ReviewReminderId.
        return ((ReminderId) value).value;
    }

    @Override
    protected Object fromInt(int value) {
        return new ReviewReminderId(value);
    }
}
