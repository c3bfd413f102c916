package unnamed;

import android.os.Parcelable;

/**
 * The decks a reminder counts cards of, as the reminder dialog holds it: no limit (all decks,
 * ReminderLimitNone) or one deck (ReminderLimitValue). The same values as ReviewReminderScope.
 */
public interface ReminderLimit extends Parcelable {
}
