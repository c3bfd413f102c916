/*
 * SliceSpec whose emitFirst changes only the StackState and adds nothing to out. DEFAULT is one
 * shared instance built from the values 0, 1, 1.
 */
package unnamed;

import java.util.ArrayList;

public final class PopTransition extends SliceSpec {
    public static final PopTransition DEFAULT = new PopTransition(0, 1, 1);

    public PopTransition(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void emitFirst(OperationArgs args, SelectorSpec selector, ItemsSlice slice, StackState state, RowCollector out) {
        Key key = (Key) args.getObject(0);
        KeyedMap loading = (KeyedMap) state.loading;
        // When the key is still loading, restore the last pending paragraph and forget the key.
        if (loading != null && (Entry) loading.get(key) != null) {
            ArrayList pending = (ArrayList) state.pending;
            if (pending != null) {
                // pending is used as a stack and its last element is popped; a popped null leaves
                // currentParagraph as it was.
                ParagraphInfo paragraph = (ParagraphInfo) pending.remove(pending.size() - 1);
                if (paragraph != null) {
                    state.currentParagraph = paragraph;
                }
            }
            loading.remove(key);
        }
    }
}
