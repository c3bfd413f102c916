/*
 * Handles a confirmed field dialog in the note type field editor: mode 0 adds a field named from
 * the text box, any other mode renames. If the editor throws ConfirmModSchemaException, the
 * exception is reported and a confirmation dialog with the resync warning is shown, carrying a
 * follow-up action. Both branches read the name through the editor first.
 */
package unnamed;

import android.content.DialogInterface;

import com.ichi2.anki.NoteTypeFieldEditor;
import com.ichi2.anki.R;
import com.ichi2.anki.libanki.exception.ConfirmModSchemaException;
import com.ichi2.ui.FixedEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteFieldDialogAction implements Function1 {
    public final byte mode;
    public final NoteTypeFieldEditor editor;
    public final FixedEditText text;

    public NoteFieldDialogAction(NoteTypeFieldEditor editor, FixedEditText text, byte mode) {
        this.mode = mode;
        this.editor = editor;
        this.text = text;
    }

    /**
     * Always returns Unit; obj must be a DialogInterface, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FixedEditText text = this.text;
        NoteTypeFieldEditor editor = this.editor;
        DialogInterface dialogInterface = (DialogInterface) obj;
        switch (mode) {
            case 0: {
                String fieldName = editor.readFieldName(text);
                try {
                    // The callee does not declare the checked exception, so the catch needs this to compile
                    if (false) {
                        throw (ConfirmModSchemaException) null;
                    }
                    editor.addField(fieldName, true);
                } catch (ConfirmModSchemaException exception) {
                    exception.report();
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    String str = editor.getResources().getString(R.string.field_exists_and_operation_will_resync_all_cards_continue);
                    dialog.putDialogArguments("", str, null);
                    // The follow-up action gets the editor, the field name and the byte 14.
                    dialog.setPositiveAction(new DispatchTask(editor, fieldName, (byte) 14));
                    AppAction.showDialog(editor, dialog);
                }
                // This runs after both the normal and the exception path, so the note type is sent
                // to the backend and the list refreshed even while the add waits on the
                // confirmation dialog.
                CollectionManager collectionManager = CollectionManager.INSTANCE;
                CollectionManager.getCollection().getNotetypes().updateNotetypeOnBackend(editor.notetype);
                editor.refreshList();
                return unit;
            }
            default: {
                String fieldName = editor.readFieldName(text);
                // A null name skips the rename: no dialog, no update, just Unit.
                if (fieldName != null) {
                    try {
                        // The callee does not declare the checked exception, so the catch needs this to compile
                        if (false) {
                            throw (ConfirmModSchemaException) null;
                        }
                        editor.renameField();
                    } catch (ConfirmModSchemaException exception) {
                        exception.report();
                        MessageDialogFragment dialog = new MessageDialogFragment();
                        String str = editor.getResources().getString(R.string.field_exists_and_operation_will_resync_all_cards_continue);
                        dialog.putDialogArguments("", str, null);
                        // Unlike mode 0, the follow-up action gets no field name, and no backend
                        // update or refresh follows the rename.
                        dialog.setPositiveAction(new FieldEditorConfirmAction(editor, (byte) 0));
                        AppAction.showDialog(editor, dialog);
                    }
                }
                return unit;
            }
        }
    }
}
