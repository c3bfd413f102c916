package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's key input (Compose's TextFieldKeyInput) as its key commands use it: whether it is
 * single-line, its state's keyboard actions and IME action, its clipboard actions, its undo
 * history, the edit commands it applies, and the callback of a new value.
 */
public abstract class ReviewerController {
    public boolean singleLine;
    public TextState textState;
    public int imeAction;
    public Clipboard clipboard;
    public UndoHistory undoHistory = new UndoHistory();
    public Function1 onValueChange;

    /** Applies the edit commands to the field's value. */
    public abstract void applyCommands(List commands);

    /** The field's state: its keyboard actions. */
    public static final class TextState {
        public KeyboardActionRunner keyboardActions;
    }

    /** The selection's clipboard actions (the selection manager's). */
    public interface Clipboard {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
