/*
 * Replaces the active composition, or the selection when there is none, with the given text, then
 * marks the inserted text as the new composition and moves the cursor. A positive
 * newCursorPosition counts from the end of the inserted text, and zero or a negative value counts
 * from its start. Equality, hashing and toString use only the text and the cursor position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements TextEditCommand {

    public final StyledText textState;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.textState = new StyledText(text);
        this.newCursorPosition = newCursorPosition;
    }


    @Override
    public final void applyTo(TextEditingState editingState) {
        String newTextToInsert = this.textState.text;
        int compositionStart = editingState.compositionStart;
        // Stays -1 if the selection is not collapsed after the replace, and the clamp below then
        // decides the result.
        int initialCursorOffset = -1;
        // A compositionStart of -1 means no composition is active.
        if (compositionStart != -1) {
            editingState.replace(compositionStart, newTextToInsert, editingState.compositionEnd);
            // An empty string sets no new composition mark.
            if (newTextToInsert.length() > 0) {
                editingState.setComposition(compositionStart, newTextToInsert.length() + compositionStart);
            }
        } else {
            int selectionStart = editingState.selectionStart;
            editingState.replace(selectionStart, newTextToInsert, editingState.selectionEnd);
            if (newTextToInsert.length() > 0) {
                editingState.setComposition(selectionStart, newTextToInsert.length() + selectionStart);
            }
        }
        // The cursor is only known when the selection is collapsed
        if (editingState.selectionStart == editingState.selectionEnd) {
            initialCursorOffset = editingState.selectionEnd;
        }
        // Inserting "abc" at 5 with the selection collapsed at 8 after the replace gives 8 for 1
        // (8+1-1), 5 for 0 (8+0-3) and 4 for -1.
        int newCursorPositionFromStart = this.newCursorPosition > 0 ? initialCursorOffset + this.newCursorPosition - 1 : initialCursorOffset + this.newCursorPosition - newTextToInsert.length();
        // Clamping keeps the cursor between 0 and the buffer length, whatever offset was
        // requested.
        int finalCursorPosition = kotlin.ranges.RangesKt.coerceIn(newCursorPositionFromStart, 0, ((TextGapBuffer) editingState.buffer).length());
        editingState.setSelection(finalCursorPosition, finalCursorPosition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SetComposingTextCommand) {
                SetComposingTextCommand other = (SetComposingTextCommand)obj;
                // Intrinsics.areEqual compares the two texts null-safely.
                if (Intrinsics.areEqual(this.textState.text, other.textState.text) && this.newCursorPosition == other.newCursorPosition) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.textState.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return TextBuilderEnds.finish(new StringBuilder("SetComposingTextCommand(text='").append(this.textState.text).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
