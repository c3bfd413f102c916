package unnamed;

import com.ichi2.anki.reviewreminders.ReviewRemindersDatabase;

/** Makes review reminders in the current schema, each with a new id from the reminders' store. */
public final class ReviewReminderFactory {
    private ReviewReminderFactory() {
    }

    /** A reminder whose last notification is now: it is due from its next time on. */
    public static ReviewReminder create(ReviewReminderTime time, int cardTriggerThreshold, ReviewReminderScope scope,
                                        boolean enabled, String profileId, boolean onlyNotifyIfNoReviews) {
        CardTriggerThreshold.checkThreshold(cardTriggerThreshold);
        return new ReviewReminder(ReviewRemindersDatabase.nextId(), time, cardTriggerThreshold, scope, enabled,
                TimeProvider.get().intTimeMS(), profileId, onlyNotifyIfNoReviews);
    }
}
