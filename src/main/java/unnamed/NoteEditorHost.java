package unnamed;

/** The activity that holds the note editor (NoteEditorActivity). */
public interface NoteEditorHost {
}
