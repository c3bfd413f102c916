package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owners of the suspend functions that Driver's continuation frames resume: each frame calls
 * its function again with itself when it resumes. The functions' bodies aren't part of this source,
 * so the owner is the set of entry points that the frames call.
 */
public interface Driver {
    Object process(Object value, Continuation continuation);

    Object collect(Object collector, Continuation continuation);

    Object drive(Continuation continuation);

    Object execute(Object value, Continuation continuation);

    /** The stored reminders of the scope (a deck's, or all decks'), by id. */
    static IntKeyedCardMap getReminders(ReviewReminderScope scope) {
        return com.ichi2.anki.reviewreminders.ReviewRemindersDatabase.getReminders(scope);
    }
}
