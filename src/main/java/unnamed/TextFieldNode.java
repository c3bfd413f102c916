package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics node of a text field (foundation's CoreTextFieldSemanticsModifierNode) under the
 * shrunk names its callbacks read: H maps offsets, G is whether it is enabled, E its value, I its
 * selection handles and F its state.
 */
public class TextFieldNode {
    public OffsetMap H;
    public boolean G;
    public EditorValue E;
    public SelectionHandles I;
    public FieldState F;

    /** Maps offsets in the shown (transformed) text to offsets in the field's own text. */
    public interface OffsetMap {
        int b(int transformedOffset);
    }

    /** The selection handles and toolbar of the field. */
    public interface SelectionHandles {
        /** Shows the selection toolbar when the selection is not collapsed. */
        void e(boolean show);

        /** Sets which handles are shown. */
        void r(HandleVisibility visibility);

        /** Sets whether the handles are shown. */
        void u(boolean show);
    }

    /** The field's state: v is called with each new value. */
    public static class FieldState {
        public Function1 v;

        public FieldState(Function1 onValueChange) {
            this.v = onValueChange;
        }
    }
}
