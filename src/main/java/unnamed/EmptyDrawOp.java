/*
 * A shared operation whose only action calls AppInitializer.moveToParent with the reader and
 * applier and then ends the reader's current group.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class EmptyDrawOp extends SliceSpec {
    public static final EmptyDrawOp INSTANCE;

    static {
        // The single shared instance, created once with start 0 and count 0.
        EmptyDrawOp instance = new EmptyDrawOp(0, 0, 3);
        INSTANCE = instance;
    }

    public EmptyDrawOp(int startSlice, int sliceCount, int id) {
        super(startSlice, sliceCount, id);
    }

    @Override
    public final void emitFirst(Frame frame, Applier emitScope, Reader reader, State state, Collector2 callback) {
        AppInitializer.moveToParent(reader, emitScope, 0);
        reader.endGroup();
    }
}
