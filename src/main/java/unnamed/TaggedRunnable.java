package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/** Steps run on the UI thread, chosen by kind; kind 13 shows the text to speech troubleshooting dialog. */
public final class TaggedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaggedRunnable(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                // The error's message in a dialog, dismissed with OK.
                Activity activity = (Activity) first;
                ErrorSource error = (ErrorSource) second;
                new AlertDialog.Builder(activity).setMessage(error.message).setPositiveButton(android.R.string.ok, null).show();
                return;
            }
            default:
                throw new UnsupportedOperationException("TaggedRunnable kind " + kind + " is not in this slice");
        }
    }
}
