/*
 * Converts a CardTriggerThreshold to and from its int through the single INSTANCE. Decoding passes
 * the int to checkThreshold before building the object.
 */
package unnamed;

/** Serializes a CardTriggerThreshold as its int; a negative one is refused. */
public final class CardTriggerThresholdSerializer extends InlineIntSerializer {
    public static final CardTriggerThresholdSerializer INSTANCE = new CardTriggerThresholdSerializer();

    private CardTriggerThresholdSerializer() {
        super("com.ichi2.anki.reviewreminders.ReviewReminderCardTriggerThreshold");
    }

    @Override
    protected int toInt(Object value) {
        return ((CardTriggerThreshold) value).threshold;
    }

    @Override
    protected Object fromInt(int value) {
        // Runs before construction, so a decoded value goes through the same check.
        CardTriggerThreshold.checkThreshold(value);
        return new CardTriggerThreshold(value);
    }
}
