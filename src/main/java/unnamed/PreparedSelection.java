package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * A text field's selection as one key command moves it, built by the key input (Compose's
 * TextFieldPreparedSelection): the value as it was, the mapping between its text and the shown
 * text, the layout when there is one, and the field's selection state.
 */
public final class PreparedSelection extends TextFieldEditor {
    /** The text the command works on (the value's). */
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public PreparedSelection(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutInput layout, PreparedSelectionState selectionState) {
        super(value, selectionState);
        this.text = value.annotatedString;
        this.offsetMapping = offsetMapping;
        this.layoutInput = layout;
    }
}
