package unnamed;

import kotlinx.serialization.KSerializer;

/** ReviewReminderTime's companion: its serializer and the time a new reminder starts at. */
public final class ReviewReminderTimeCompanion {
    public final KSerializer serializer() {
        return ReviewReminderTimeSerializer.INSTANCE;
    }

    public static ReviewReminderTime defaultTime() {
        return ReviewReminderTimeDefaults.createDefault();
    }
}
