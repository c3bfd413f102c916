/*
 * Moves a run of groups in the reader's slot table. It reads an offset from the frame, walks that
 * many siblings forward from the current group, and moves the group found there, with its data
 * slots and anchors, to the current group's position. Each group record spans five ints; the
 * fourth is read as the group's size and the fifth is rewritten with its data location. The steps
 * run in a fixed order: room is opened for data and records, records and data are copied, data
 * locations and anchors are rebased, the parent is updated, and the old data range is gapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.Applier;
import kotlin.collections.ArraysKt;

public final class GroupMover extends SliceSpec {
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    @Override
    public final void emitFirst(
            Frame dataheader, Applier itemdelegate, Reader buttonelement,
            State folderlisting, Collector2 editcarousel) {
        // The offset is the first int in the frame; zero leaves the table untouched, a negative
        // one fails, and any move fails while the reader is inserting.
        int offset = dataheader.readInt(0);
        if (buttonelement.inserting != 0) {
            Preconditions.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Preconditions.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int oldCurrentGroup = buttonelement.start;
            int previousCurrent = buttonelement.parent;
            int capacityAfterCurrentGroup = buttonelement.end;
            int currentGroupIndex = oldCurrentGroup;
            int[] groups;
            // Each step adds the current group's size; starting at group 10 with offset 2 and
            // sibling sizes 3 then 1, the walk goes to 13 and then lands on 14. Going past end
            // fails.
            while (true) {
                groups = buttonelement.groups;
                if (offset <= 0) {
                    break;
                }
                currentGroupIndex += groups[buttonelement.slotOf(currentGroupIndex) * 5 + 3];
                if (currentGroupIndex > capacityAfterCurrentGroup) {
                    Preconditions.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            // The size counts the group and all its descendants, so the whole subtree moves as one
            // block.
            int groupsMoved =
                    groups[buttonelement.slotOf(currentGroupIndex) * 5 + 3];
            int oldDataStart =
                    buttonelement.dataOffset(
                            buttonelement.groups, buttonelement.slotOf(oldCurrentGroup));
            int groupStart =
                    buttonelement.dataOffset(
                            buttonelement.groups, buttonelement.slotOf(currentGroupIndex));
            int[] groups2 = buttonelement.groups;
            int currentGroupEnd = currentGroupIndex + groupsMoved;
            int groupEnd =
                    buttonelement.dataOffset(groups2, buttonelement.slotOf(currentGroupEnd));
            // Number of data slots the moved groups own: the difference of the data offsets at the
            // start and end of the moved range.
            int groupDataMove = groupEnd - groupStart;
            // Opening data space here shifts the source data by groupDataMove, which is why the
            // copy below reads from groupStart + groupDataMove.
            buttonelement.adjustData(groupDataMove, Math.max(buttonelement.start - 1, 0));
            buttonelement.reserveGroups(groupsMoved);
            int[] groups3 = buttonelement.groups;
            // Reserving groupsMoved records at the current position pushes the source records
            // groupsMoved later, so they now start at currentGroupEnd, not at currentGroupIndex.
            int moveEnd = buttonelement.slotOf(currentGroupEnd) * 5;
            ArraysKt.copyInto(groups3, groups3, buttonelement.slotOf(oldCurrentGroup) * 5,
                    moveEnd, moveEnd + groupsMoved * 5);
            // Data is copied only when the moved groups own some; with zero data slots the record
            // copy alone is enough.
            if (groupDataMove > 0) {
                Object[] data = buttonelement.data;
                int sourceStart =
                        buttonelement.dataIndexOf(groupStart + groupDataMove);
                int sourceEnd = buttonelement.dataIndexOf(groupEnd + groupDataMove);
                System.arraycopy(data, sourceStart, data, oldDataStart, sourceEnd - sourceStart);
            }
            int groupDataStart2 = groupStart + groupDataMove;
            // groupStart2 is how far the moved data travelled; the loop subtracts it from each
            // copied record's data offset, then re-encodes the result against the old gap and then
            // the current gap with Reader.wrap.
            int groupStart2 = groupDataStart2 - oldDataStart;
            int previousGapStart = buttonelement.gapStart;
            int previousGapLen = buttonelement.gapLength;
            int previousCapacity = buttonelement.data.length;
            int previousGroupIndexOnGapStart = buttonelement.gapGroup;
            int oldCurrentGroupEnd = oldCurrentGroup + groupsMoved;
            for (int oldGroup = oldCurrentGroup; oldGroup < oldCurrentGroupEnd; oldGroup++) {
                int groupSlot = buttonelement.slotOf(oldGroup);
                int dataLocation = buttonelement.dataOffset(groups3, groupSlot);
                // Slots past the group that held the old gap start are decoded with a gap start of
                // zero, and the others with the old gap start.
                int dataGap = previousGroupIndexOnGapStart < groupSlot ? 0 : previousGapStart;
                int dataAnchor = buttonelement.gapStart;
                int d = Reader.wrap(dataLocation - groupStart2, dataGap, previousGapLen, previousCapacity);
                groups3[groupSlot * 5 + 4] =
                        Reader.wrap(d, dataAnchor, buttonelement.gapLength, buttonelement.data.length);
            }
            // Anchors into the moved groups now lie between currentGroupEnd and previousEnd; they
            // are pulled out of the sorted list here and reinserted after shifting.
            int previousEnd = currentGroupEnd + groupsMoved;
            int anchorCount = buttonelement.anchorCount();
            int index = BinarySearch.search(buttonelement.anchors, currentGroupEnd, anchorCount);
            ArrayList<Anchor> anchors = new ArrayList<>();
            if (index >= 0) {
                List<Anchor> anchors2 = buttonelement.anchors;
                while (index < anchors2.size()) {
                    Anchor anchor = buttonelement.anchors.get(index);
                    int location = buttonelement.anchorIndexOf(anchor);
                    if (location < currentGroupEnd || location >= previousEnd) {
                        break;
                    }
                    anchors.add(anchor);
                    List<Anchor> anchors3 = buttonelement.anchors;
                    anchors3.remove(index);
                    anchors2 = anchors3;
                }
            }
            // v is negative, the distance back from the shifted source to the current position:
            // current 10, walk result 14 and size 4 give a source at 18 and v = -8.
            int v = oldCurrentGroup - currentGroupEnd;
            int anchorCount2 = anchors.size();
            for (int anchor2 = 0; anchor2 < anchorCount2; anchor2++) {
                Anchor anchor3 = anchors.get(anchor2);
                int anchorIndex = buttonelement.anchorIndexOf(anchor3) + v;
                // Locations at or past anchorLimit are stored negative, counted back from the
                // anchor count, and others as plain indexes; each anchor is reinserted at its
                // binary-search position so the list stays sorted.
                if (anchorIndex >= buttonelement.anchorLimit) {
                    anchor3.setLocation$runtime_release(-(anchorCount - anchorIndex));
                } else {
                    anchor3.setLocation$runtime_release(anchorIndex);
                }
                int index2 = BinarySearch.search(buttonelement.anchors, anchorIndex, anchorCount);
                buttonelement.anchors.add(index2, anchor3);
            }
            // A true result fails the move, because every anchor in the vacated source range was
            // already moved out above.
            if (buttonelement.anchorsMoved(currentGroupEnd, groupsMoved)) {
                Preconditions.fail("Unexpectedly removed anchors");
            }
            buttonelement.updateGroup(previousCurrent, buttonelement.end, oldCurrentGroup);
            if (groupDataMove > 0) {
                // Gaps the data left behind at the shifted source: groupDataMove slots starting at
                // groupDataStart2.
                buttonelement.fillGap(groupDataStart2, groupDataMove, currentGroupEnd - 1);
            }
        }
    }

    public GroupMover(int blockMoveInstruction, int movingGroupCount, int groupReservePosition) {
        super(blockMoveInstruction, movingGroupCount, groupReservePosition);
    }
}
