package unnamed;

/**
 * A review reminder as one version of the stored schema has it: its id, and migrate(), which
 * gives it in the next version's schema. The current schema (ReviewReminder, a Tree) migrates
 * to itself.
 */
public interface ReviewReminderSchema {
    int getId();

    ReviewReminderSchema migrate();
}
