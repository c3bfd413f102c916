package unnamed;

import java.util.ArrayList;

/** The fields of the note being edited and a copy of them as loaded (to tell what changed). */
public final class NoteEditorState {
    public long noteId;
    public ArrayList fields = new ArrayList();
    public ArrayList snapshot = new ArrayList();

    /** Puts the field at the index, growing the list as needed. */
    public void setField(int index, FieldContent content) {
        while (fields.size() <= index) {
            fields.add(null);
        }
        fields.set(index, content);
    }
}
