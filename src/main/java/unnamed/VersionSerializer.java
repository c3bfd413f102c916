package unnamed;

/** Serializes the schema version of a stored reminder group as its number (the major part). */
public final class VersionSerializer extends InlineIntSerializer {
    public static final VersionSerializer INSTANCE = new VersionSerializer();

    private VersionSerializer() {
        super("com.ichi2.anki.reviewreminders.ReviewReminderGroupVersion");
    }

    @Override
    protected int toInt(Object value) {
        return ((Version) value).major;
    }

    @Override
    protected Object fromInt(int value) {
        return new Version(value);
    }
}
