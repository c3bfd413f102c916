package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * The buttons of the tracker's dialog (DialogShowListener's default kind): the constructor's
 * argument order picks the button; the positive one (tracker first) and the negative one (dialog
 * first) both close the dialog, the negative one also finishes the owner activity.
 */
public final class HeapClickListener implements View.OnClickListener {
    public final HeapTracker tracker;
    public final AlertDialog dialog;
    public final boolean positive;

    public HeapClickListener(HeapTracker tracker, AlertDialog dialog) {
        this.tracker = tracker;
        this.dialog = dialog;
        this.positive = true;
    }

    public HeapClickListener(AlertDialog dialog, HeapTracker tracker) {
        this.tracker = tracker;
        this.dialog = dialog;
        this.positive = false;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (!positive && tracker.owner instanceof android.app.Activity) {
            ((android.app.Activity) tracker.owner).finish();
        }
    }
}
