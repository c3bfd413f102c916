package unnamed;

import androidx.fragment.app.Fragment;

/** A list of review reminders that takes the reminder dialog's result (TaggedDispatcher kind 0); the build's reminders are ScheduleRemindersFragment's. */
public class RemindersFragment extends Fragment {
    /** The dialog added or edited the reminder; what the list does with it isn't in the slice. */
    public void onReminderResult(Reminder reminder, ReminderDialogMode mode) {
        throw new UnsupportedOperationException("RemindersFragment's list isn't in the slice");
    }
}
