package unnamed;

import android.content.Context;

/** When the scheduler update's dialog says more than its first message. */
public final class SchedulerPromptConditions {
    private SchedulerPromptConditions() {
    }

    /** The collection holds cards, whose scheduling the update changes: the dialog says so too. */
    public static boolean shouldShowExtraMessage(Context context) {
        return !CollectionManager.getCollection().isEmpty();
    }
}
