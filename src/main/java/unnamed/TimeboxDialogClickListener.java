/*
 * Handles two choices of the reviewer's timebox dialog, picked by type. Type 0 continues the
 * review by clearing the view model's timebox flag, and any other type finishes the hosting
 * activity. Which button was pressed is not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.ichi2.anki.ui.windows.reviewer.ReviewerFragment;
import timber.log.Timber;

public final class TimeboxDialogClickListener implements DialogInterface.OnClickListener {
    public final byte type;
    public final ReviewerFragment fragment;

    public TimeboxDialogClickListener(ReviewerFragment reviewerFragment, byte b) {
        this.type = b;
        this.fragment = reviewerFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.type) {
            case 0:
                Timber.Forest.i("ReviewerFragment: Timebox 'Continue'");
                this.fragment.getViewModel().setTimeboxActive(false);
                break;
            default:
                Timber.Forest.i("ReviewerFragment: Timebox 'Finish'");
                // requireActivity throws when the fragment is no longer attached to an activity.
                this.fragment.requireActivity().finish();
                break;
        }
    }
}
