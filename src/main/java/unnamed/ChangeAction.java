package unnamed;

/** A change that the user asked for on a set of notes (ChangeNoteType: a change of their note type). */
public interface ChangeAction {
}
