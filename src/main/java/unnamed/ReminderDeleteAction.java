package unnamed;

import android.os.Bundle;

import timber.log.Timber;

/**
 * The confirmed deletion of the reminder that the dialog edits: the dialog hands the reminder to
 * its caller under "request_delete" and closes.
 */
public final class ReminderDeleteAction implements Runnable {
    public final ReminderDialogFragment fragment;

    public ReminderDeleteAction(ReminderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        DeckSelectionMultiple mode = (DeckSelectionMultiple) fragment.getViewModel().dialogMode;
        Timber.Forest.i("Deleting reminder %s", mode.edited);
        Bundle result = new Bundle();
        result.putParcelable("result_reminder", mode.edited);
        FragmentResultUtils.setFragmentResult(result, fragment, "request_delete");
        fragment.dismiss();
    }
}
