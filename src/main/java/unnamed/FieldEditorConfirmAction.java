package unnamed;

import com.ichi2.anki.NoteTypeFieldEditor;

/**
 * The fields editor's confirmation of a schema change (kind 0, the rename): marks the schema
 * changed, so the next sync is a full one, and renames the field.
 */
public final class FieldEditorConfirmAction implements Runnable {
    public final NoteTypeFieldEditor editor;
    public final byte kind;

    public FieldEditorConfirmAction(NoteTypeFieldEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new CollectionTasks(2).invoke(CollectionManager.getCollection());
        this.editor.renameField();
    }
}
