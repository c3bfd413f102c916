/*
 * Describes one dialog request that can run directly against a DialogHost or be packed into an
 * android Message. Kind 0 shows the import-add confirm dialog and kind 1 the import-replace
 * confirm dialog, both carrying the import path; kind 2 shows a DialogSpec as a database error
 * dialog. The kind fixes the payload type, the message type and tag handed to the superclass, and
 * the Bundle key toMessage uses.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

import unnamed.cases.DialogHost;

public final class ImportDialogMessage extends HandlerDialogMessage {
    public ImportDialogMessage(String path, byte kind) {
        // Any kind other than 1 gets the add message type and the "ImportAddDialog" tag.
        super(kind == 1 ? DialogMessageType.MSG_SHOW_COLLECTION_IMPORT_REPLACE_DIALOG
                        : DialogMessageType.MSG_SHOW_COLLECTION_IMPORT_ADD_DIALOG,
                kind == 1 ? "ImportReplaceDialog" : "ImportAddDialog");
        this.kind = kind;
        this.payload = path;
    }

    @Override
    public final void handle(DialogHost host) {
        byte kind = this.kind;
        Object payload = this.payload;
        // Each case casts payload to the type that the constructors paired with that kind.
        switch(kind) {
            case 0:
                ImportDialogs.show(host, ImportDialogType.DIALOG_IMPORT_ADD_CONFIRM, (String) payload);
                return;
            case 1:
                ImportDialogs.show(host, ImportDialogType.DIALOG_IMPORT_REPLACE_CONFIRM, (String) payload);
                return;
            default: {
                // Kind 2 is set only by the DialogSpec constructor; the spec is shown as a
                // fragment, with null as the second argument.
                DialogSpec dialog = (DialogSpec) payload;
                int marker = DialogHost.staticMarker;
                host.showDialogFragment(dialog, null);
                return;
            }
        }
    }

    @Override
    public final Message toMessage() {
        byte kind = this.kind;
        Object payload = this.payload;
        byte what = this.messageId;
        switch(kind) {
            case 0: {
                // Message.obtain takes a Message from the pool; the path goes under "importPath"
                // and what carries the superclass messageId.
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString("importPath", (String) payload);
                message.setData(bundle);
                message.what = what;
                return message;
            }
            case 1: {
                Message message = Message.obtain();
                Bundle bundle = new Bundle();
                bundle.putString("importPath", (String) payload);
                message.setData(bundle);
                message.what = what;
                return message;
            }
            default: {
                Message message = Message.obtain();
                message.what = what;
                Bundle bundle = new Bundle();
                // The DialogSpec is stored as a Parcelable under "dialog" so that it can travel
                // inside the Message.
                bundle.putParcelable("dialog", (DialogSpec) payload);
                message.setData(bundle);
                return message;
            }
        }
    }

    public ImportDialogMessage(DialogSpec dialog) {
        super(DialogMessageType.MSG_SHOW_DATABASE_ERROR_DIALOG, "DatabaseErrorDialog");
        this.kind = 2;
        this.payload = dialog;
    }

    public final byte kind;
    public final Object payload;
}
