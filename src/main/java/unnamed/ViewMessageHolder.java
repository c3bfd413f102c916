package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * An alert dialog's buttons with the message each sends when clicked, and the handler told of
 * any click (which dismisses the dialog).
 */
public final class ViewMessageHolder {
    public View firstButton;
    public Message firstButtonMessage;
    public View secondButton;
    public Message secondButtonMessage;
    public View thirdButton;
    public Message thirdButtonMessage;
    public final Handler handler;
    public final DialogInterface dialog;

    public ViewMessageHolder(Handler handler, DialogInterface dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }
}
