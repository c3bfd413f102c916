package unnamed;

import android.view.View;

/** The reminder dialog's views: its root (a CoordinatorLayout, for snackbars) and the card threshold's text box (inputLayout). */
public final class ReminderDialogBinding {
    public final View root;
    public final View inputLayout;

    public ReminderDialogBinding(View root, View inputLayout) {
        this.root = root;
        this.inputLayout = inputLayout;
    }
}
