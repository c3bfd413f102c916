package unnamed;

/** The base of a heap dump's value holders (CharKey, ShortHolder); the review reminders' log tag of a reminder, under the name the reminder jobs call it by. */
public class KeyBase implements FieldValue {
    protected KeyBase() {
    }

    /** The tag the reminders' log records a reminder's lines by (ReminderLogTags). */
    public static String describe(ReminderId id) {
        return ReminderLogTags.INSTANCE.prefixFor(id);
    }

    /** The text composable that ComposedLambda's other kind restarts; its body isn't in the slice. */
    public static void render(TextSpec spec, TextLayout layout, Object third, Object fourth, TextContent content,
            ComposeContext composer, int changed) {
        throw new UnsupportedOperationException("KeyBase.render is not in this slice");
    }
}
