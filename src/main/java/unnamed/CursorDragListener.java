/*
 * Moves a text caret while its handle is dragged for a TextSelectionController. onStart turns the
 * handle's position into layout coordinates and resets the accumulated distance. onDrag adds each
 * delta to that distance, maps the new point to a text offset and sends a collapsed selection
 * through onValueChange. onStop and onUp clear the dragged handle and the drag position. The
 * controller's dragStart, dragDistance and drag position are shared by these callbacks, and onDrag
 * builds on the dragStart that onStart set.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class CursorDragListener implements CursorCallbacks {
    public final TextSelectionController owner;

    public CursorDragListener(TextSelectionController owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(long offset, SwitchableHandler utils) {
        TextSelectionController manager = this.owner;
        // The handle position is normalized and then turned into drag coordinates by the layout
        // result. Without a state or a layout result, no drag starts.
        long rawStartOffset = Checks2.normalize(manager.getHandlePosition(true));
        StateHolder state = manager.state;
        if (state != null) {
            FloatRangeClamper textLayoutResult = state.getTextLayoutResult();
            if (textLayoutResult != null) {
                manager.dragStart = textLayoutResult.transformTo(rawStartOffset);
                manager.setDragPosition(new Rect2(manager.dragStart));
                // Resetting the distance makes later deltas count from the handle's current spot.
                manager.dragDistance = 0L;
                manager.setDraggingHandle(CursorCallbackKind.Cursor);
                manager.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onStop() {
        TextSelectionController manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
    }

    @Override
    public final void onUp() {
        TextSelectionController manager = this.owner;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onDrag(long offset) {
        TextSelectionController manager = this.owner;
        // The delta is added even when no layout is available, so the next onDrag still includes
        // it.
        manager.dragDistance = Rect2.plus(manager.dragDistance, offset);
        StateHolder state = manager.state;
        if (state != null) {
            FloatRangeClamper textLayoutResult = state.getTextLayoutResult();
            if (textLayoutResult != null) {
                manager.setDragPosition(new Rect2(Rect2.plus(manager.dragStart, manager.dragDistance)));
                Converter converter = manager.converter;
                Rect2 position = manager.getDragPosition();
                position.getClass();
                // indexOf finds the offset under the point, and the converter maps it back to an
                // offset in the original text. TextRange(n, n) is a collapsed caret: offset 7
                // gives the range 7..7.
                int newSelectionStart = converter.toOriginal(textLayoutResult.indexOf(position.packedValue, true));
                long newSelection = TextRangeKt.TextRange(newSelectionStart, newSelectionStart);
                // If the caret would not move, nothing happens, so small moves inside one
                // character send no value change and no feedback.
                if (EditorCommandAttributes.rangeEquals(newSelection, manager.getTextValue().selection)) {
                    return;
                }

                StateHolder currentState = manager.state;
                // Feedback is sent when there is no state, or when the state is visible.
                if (currentState == null || (Boolean) currentState.visible.getValue()) {
                    FeedbackHandler feedback = manager.feedback;
                    if (feedback != null) {
                        ((PlatformFeedback) feedback).sendMediaKey(9);
                    }
                }

                manager.onValueChange.invoke(TextSelectionController.buildValue(manager.getTextValue().text, newSelection));
                // Remembers the selection that was just applied.
                manager.previousSelection = new EditorCommandAttributes(newSelection);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
