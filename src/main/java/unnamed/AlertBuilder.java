package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** An alert dialog's builder as the dialog DSL fills it (AppCompat's AlertDialog.Builder). */
public class AlertBuilder extends AlertDialog.Builder {
    public AlertBuilder(Context context) {
        super(context);
    }
}
