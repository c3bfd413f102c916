/*
 * Runs a recorded list of fixup operations into a separate slot table, then moves the group at an
 * anchor from that table into the reader's current insertion point.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;

public final class NodeInsertOp extends SliceSpec {
    public static final NodeInsertOp DEFAULT = new NodeInsertOp(0, 3, 1);

    public NodeInsertOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Frame frame, Applier scope, Reader reader, State state, Collector2 collector) {
        SlotTable slotTable = (SlotTable) frame.getObject(1);
        Anchor anchor = (Anchor) frame.getObject(0);
        FixupHolder fixups = (FixupHolder) frame.getObject(2);
        // Frame slots 0, 1 and 2 hold the anchor, the source slot table and the fixup holder. If
        // anything throws, the writer is closed with false and the exception rethrown; close(true)
        // runs only after every operation succeeds.
        Reader writer = slotTable.openWriter();
        try {
            Collector wrapped = collector != null ? new Collector(collector, reader, (byte) 24) : null;
            if (!fixups.pendingFixups.isEmpty()) {
                RuntimeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(scope, writer, state, wrapped);
        } catch (Throwable th) {
            writer.close(false);
            throw th;
        }
        writer.close(true);
        reader.beginInsert();
        anchor.getClass();
        reader.moveFrom(slotTable, slotTable.anchorIndex(anchor));
        reader.endInsert();
    }
}
