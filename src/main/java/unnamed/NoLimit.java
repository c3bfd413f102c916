package unnamed;

/** The scope of a reminder for all decks (ReviewReminderScope.Global: ReminderLimitNone). */
public interface NoLimit extends ReminderLimit {
}
