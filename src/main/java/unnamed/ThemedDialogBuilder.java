package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** An AlertDialog builder whose custom view and the callback on it are set through its params. */
public class ThemedDialogBuilder extends AlertDialog.Builder {
    /** The custom view and the callback that gets the shown dialog. */
    public static final class Params {
        public View customView;
        public DialogInterface.OnShowListener customViewCallback;
    }

    public final Params params = new Params();

    public ThemedDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Shows the dialog with the params' custom view; the callback runs once it is shown. */
    @Override
    public AlertDialog show() {
        if (this.params.customView != null) {
            setView(this.params.customView);
        }
        AlertDialog dialog = create();
        dialog.setOnShowListener(this.params.customViewCallback);
        dialog.show();
        return dialog;
    }
}
