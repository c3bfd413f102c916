package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

/**
 * The tracker dialog's keys (DialogShowListener's default kind): Back does what the negative
 * button does; other keys go to the dialog.
 */
public final class HeapKeyListener implements DialogInterface.OnKeyListener {
    public final AlertDialog dialog;
    public final HeapTracker tracker;

    public HeapKeyListener(AlertDialog dialog, HeapTracker tracker) {
        this.dialog = dialog;
        this.tracker = tracker;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            new HeapClickListener(dialog, tracker).onClick(null);
        }
        return true;
    }
}
