/*
 * Presents a LayoutState as a measure scope. Density, font scale, layout direction, unit
 * conversions and layout calls are forwarded to the state's scope, except toDp(float) and
 * toPx(float), which compute from its density directly. subcompose writes each requested slot id,
 * in call order, into approachIds at currentApproachIndex, then finds or composes a node for the
 * slot. It returns that node's lookahead children, flagging each as pending.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutScopeDelegate implements DensityScope, MeasureScope {
    public final LayoutState state;
    public final LayoutMeasureScope scope;

    public LayoutScopeDelegate(LayoutState layoutState) {
        this.state = layoutState;
        scope = layoutState.scope;
    }

    @Override
    public final long toSp(float f) {
        return scope.toSp(f);
    }

    @Override
    public final float toDp(int i) {
        return scope.toDp(i);
    }

    @Override
    public final float toDp(float f) {
        // Divides by density, e.g. 30 px at density 3 gives 10 dp; toPx multiplies by the same
        // density.
        return f / scope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return scope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public final LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Same as layoutWithAlignment with null rulers.
        return scope.layoutWithAlignment(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public final float toPx(float f) {
        return scope.getDensity() * f;
    }

    @Override
    public final float getDensity() {
        return scope.density;
    }

    @Override
    public final List subcompose(BinaryFunction content, Object slotId) {
        LayoutState state = this.state;
        TreeNode root = state.root;
        SlotMap reusableNodes = state.reusableNodes;
        TreeNode measuredNode = (TreeNode) reusableNodes.get(slotId);
        // A node in reusableNodes for this slot whose index among root's children is below
        // approachLimit is returned directly, without recording the slot id or advancing
        // currentApproachIndex.
        if (measuredNode != null && ((GrowableArray) ((NodeList) root.getChildren()).vector).indexOf(measuredNode) < state.approachLimit) {
            return measuredNode.getMeasurables();
        }

        SlotMap precomposedMap = state.composed;
        SlotMap reverseLookup = state.lookaheadIds;
        GrowableArray approachIds = state.approachIds;

        // currentApproachIndex acts as a write cursor into approachIds, so it may equal the size
        // (append) but not exceed it.
        if (approachIds.size < state.currentApproachIndex) {
            Diagnostics.error("Error: currentApproachIndex cannot be greater than the size of the"
                    + "approachComposedSlotIds list.");
        }

        TreeNode composedNode = (TreeNode) reusableNodes.get(slotId);
        int size = approachIds.size;
        int index = state.currentApproachIndex;
        // Append the slot id, or overwrite the entry at the current approach index
        if (size == index) {
            approachIds.add(slotId);
        } else {
            Object[] slots = approachIds.content;
            Object previous = slots[index];
            slots[index] = slotId;
        }

        state.currentApproachIndex++;

        boolean known = reverseLookup.containsKey(slotId);
        // No node in either map: fresh content is composed for the slot and the result of
        // measureConstraints is stored in composed.
        if (!known && composedNode == null) {
            state.compose(slotId, content, false);
            precomposedMap.set(slotId, state.measureConstraints(slotId));
        } else {
            // A node held only in reusableNodes is adopted: shiftNodes gets its index among root's
            // children and the child count, then the node moves from reusableNodes into
            // reverseLookup and movedCount records the move.
            if (!known && composedNode != null) {
                state.shiftNodes(((GrowableArray) ((NodeList) root.getChildren()).vector).indexOf(composedNode),
                        ((GrowableArray) ((NodeList) root.getChildren()).vector).size);
                state.movedCount++;

                reusableNodes.remove(slotId);
                reverseLookup.set(slotId, composedNode);
                precomposedMap.set(slotId, state.measureConstraints(slotId));

                if (root.isDirty()) {
                    state.discardIneligible();
                }
            }

            // For a mapped node, an active slot record is reused with the new content, and a
            // record that still holds a composition is then deactivated; a missing record skips
            // both.
            TreeNode lookaheadNode = (TreeNode) reverseLookup.get(slotId);
            SlotComposition noComposition = null;
            SlotRecord slot;
            if (lookaheadNode != null) {
                slot = (SlotRecord) state.slotRecords.get(lookaheadNode);
            } else {
                slot = null;
            }
            if (slot != null && slot.active) {
                state.reuseNode(lookaheadNode, slotId, false, content);
            }
            if ((slot != null ? slot.composition : noComposition) != null) {
                state.deactivate(slot, true);
            }
        }

        // Returns the node's lookahead-pass children after setting lookahead.pending on each, or
        // EmptyItemList if no node is mapped for the slot.
        TreeNode targetNode = (TreeNode) reverseLookup.get(slotId);
        if (targetNode != null) {
            List result = targetNode.lookahead.pass.getChildren();
            NodeList children = (NodeList) result;
            int count = ((GrowableArray) children.vector).size;
            for (int i = 0; i < count; i++) {
                ((NodeMeasure) children.get(i)).lookahead.pending = true;
            }
            return result;
        }
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return scope.layoutDirection;
    }

    @Override
    public final int roundToPx(float f) {
        return scope.roundToPx(f);
    }

    @Override
    public final long toPxSize(long j) {
        return scope.toPxSize(j);
    }

    @Override
    public final long toSpFromPx(float f) {
        return scope.toSpFromPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return scope.toDpSize(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return scope.toPxFromSp(j);
    }

    @Override
    public final LayoutResult layoutWithAlignment(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return scope.layoutWithAlignment(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float toDp(long j) {
        return scope.toDp(j);
    }
}
