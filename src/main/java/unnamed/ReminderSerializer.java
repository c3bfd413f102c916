package unnamed;

/** The review reminder scope of all decks: one object, serialized by its name alone. */
public final class ReminderSerializer {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();

    private ReminderSerializer() {
    }
}
