package unnamed;

import android.os.Bundle;

/** The note editor's static part (NoteEditor.Companion): makes the editor for its arguments. */
public final class NoteEditorCompanion {
    /** The note editor with the arguments (NoteEditor's keys). */
    public NoteEditor newInstance(Bundle arguments) {
        NoteEditor editor = new NoteEditor();
        editor.setArguments(arguments);
        return editor;
    }
}
