package unnamed;

/**
 * An edit of a text field's input buffer (Compose's EditCommand), as ActionDispatcher case 13 prints
 * the edit log: committing or composing text at a cursor position, finishing the composition,
 * deleting all, and the other edits, which print themselves.
 */
public interface TextEditCommand {
}

/** The text an edit inserts. */
final class EditedText {
    public final String value;

    EditedText(String value) {
        this.value = value;
    }
}

/** Commits text, the cursor then at newCursorPosition. */
final class CommitTextEdit implements TextEditCommand {
    public final EditedText text;
    public final int newCursorPosition;

    CommitTextEdit(EditedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

/** Sets the composing text, the cursor then at newCursorPosition. */
final class ComposingTextEdit implements TextEditCommand {
    public final EditedText text;
    public final int newCursorPosition;

    ComposingTextEdit(EditedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

/** Ends the composition. */
final class FinishComposingEdit implements TextEditCommand {
}

/** Deletes all the text. */
final class DeleteAllEdit implements TextEditCommand {
}

/** The edits that print themselves (deletions and selections around the cursor). */
abstract class PrintedEditBase implements TextEditCommand {
    private final String description;

    PrintedEditBase(String description) {
        this.description = description;
    }

    @Override
    public final String toString() {
        return description;
    }
}

final class LoggedEdit extends PrintedEditBase {
    LoggedEdit(String description) {
        super(description);
    }
}

final class TracedEdit extends PrintedEditBase {
    TracedEdit(String description) {
        super(description);
    }
}

final class PrintedEdit extends PrintedEditBase {
    PrintedEdit(String description) {
        super(description);
    }
}

final class ReportedEdit extends PrintedEditBase {
    ReportedEdit(String description) {
        super(description);
    }
}
