/*
 * A SliceSpec step that looks up the key held in slot 0 of the values in the state's map. When an
 * entry is found, it descends into that entry's value and keeps the previous node on a stack that
 * is created when first needed.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Applier;
import androidx.collection.MutableScatterMap;

public final class LookupStackNode extends SliceSpec {
    public LookupStackNode(int child_count, int start_column, int end_column) {
        super(child_count, start_column, end_column);
    }

    /**
     * Shared instance built with the arguments (0, 1, 1).
     */
    public static final LookupStackNode DEFAULT = new LookupStackNode(0, 1, 1);

    @Override
    public final void emitFirst(Frame values, Applier scopeAndDoc, Reader nodeAndAvail, State out, Collector2 collector) {
        Key qname = (Key) values.get(0);
        MutableScatterMap map = (MutableScatterMap) out.map;
        // A null map or an unknown key leaves the node and stack unchanged.
        Entry entry = map == null ? null : (Entry) map.get(qname);
        if (entry != null) {
            // Push the current node before switching to the looked-up one
            ArrayList stateStack = (ArrayList) out.stack;
            if (stateStack == null) {
                stateStack = new ArrayList<>();
                out.stack = stateStack;
            }
            stateStack.add((GrowableArray) out.node);
            out.node = entry.value;
        }
    }
}
