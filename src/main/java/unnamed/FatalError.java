package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** A startup failure that the app can't recover from by itself: the error that it reports. */
public final class FatalError extends StartupFailure {
    public final IntentFactory error;

    public FatalError(IntentFactory error) {
        this.error = error;
    }

    /** Sets the dialog that reports the error up: its title, the error and a button that closes it. */
    public final void setUpDialog(AlertDialog.Builder builder, Context context) {
        builder.setTitle(2131886151).setMessage(String.valueOf(this.error)).setPositiveButton(android.R.string.ok, null);
    }

    @Override
    public final String toString() {
        return "FatalError(error=" + this.error + ")";
    }
}
