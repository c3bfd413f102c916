package unnamed;

import kotlinx.serialization.KSerializer;

/** ReviewReminder's companion: its serializer, and the making of a new reminder. */
public final class ReviewReminderCompanion {
    /** The profile that reminders belong to; the app has the one profile here. */
    public static final String DEFAULT_PROFILE_ID = "default";

    public final KSerializer serializer() {
        return ReviewReminderSerializer2.INSTANCE;
    }

    /**
     * A new reminder with the next free id (createReviewReminder with its defaults): at the time,
     * for the scope, counting at least threshold cards. defaults is the mask of the arguments left
     * at their defaults (16: the profile is the default one).
     */
    public static ReviewReminder createReminder(ReviewReminderCompanion companion, ReviewReminderTime time, int threshold,
                                                ReminderLimit scope, boolean enabled, boolean onlyNotifyIfNoReviews, int defaults) {
        return ReviewReminderFactory.create(time, threshold, ReviewReminderScope.of(scope), enabled, DEFAULT_PROFILE_ID, onlyNotifyIfNoReviews);
    }
}
