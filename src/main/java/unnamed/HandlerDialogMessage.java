package unnamed;

import android.os.Message;

import unnamed.cases.DialogHost;

/**
 * A dialog to show, sent through a Handler: toMessage makes its Message, whose what is messageId,
 * and handle shows the dialog on a host.
 */
public abstract class HandlerDialogMessage {
    /** The type's position among the DialogMessageTypes: the receiver tells the dialogs apart by it. */
    public final byte messageId;
    public final String dialogName;

    protected HandlerDialogMessage(DialogMessageType type, String dialogName) {
        this.messageId = (byte) type.ordinal();
        this.dialogName = dialogName;
    }

    public abstract void handle(DialogHost host);

    public abstract Message toMessage();
}
