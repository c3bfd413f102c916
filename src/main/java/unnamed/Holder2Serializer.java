package unnamed;

/** The serializer that ReviewReminderSchemaV2's companion (SerializerHolder2) hands out. */
public final class Holder2Serializer {
    public static final ReviewReminderSchemaV2Serializer INSTANCE = ReviewReminderSchemaV2Serializer.INSTANCE;

    private Holder2Serializer() {
    }
}
