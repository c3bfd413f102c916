package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * A text field's key input (Compose's TextFieldKeyInput) as its key handling (EditorEventHandler
 * kind 6) reads it: the field's value and selection state, whether it takes input, its pending dead
 * key, the mapping to the shown text, where its layout is, and its undo history, which marks a
 * snapshot after each key command.
 */
public abstract class TextKeyInput extends ReviewerController {
    public final PreparedSelectionState selectionState = new PreparedSelectionState();
    public final DeadKeyBuffer deadKeyBuffer = new DeadKeyBuffer();
    public boolean editable = true;
    public TextFieldValue value;
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public LayoutHolder layoutHolder;
    /** The undo history under the name the key handling reads. */
    public final UndoHistory history = undoHistory;

    /** Where the field's current layout is (Compose's LegacyTextFieldState). */
    public interface LayoutHolder {
        /** The layout of the field's text, or null before one exists. */
        TextLayoutInput currentLayout();
    }
}
