/*
 * Lookahead measuring delegate for a layout node. Intrinsic size queries go to the node's
 * intrinsics policy with the node's inner coordinator and child measurables. measure resets every
 * child's usage and then runs the node's measure policy. Placement only notifies the lookahead
 * pass. calculateAlignmentLine records whether the parent read alignment lines while measuring or
 * while laying out, lays out the children to fill the line values, and caches the answer.
 */
package unnamed;

public final class IntrinsicMeasureNode extends LookaheadDelegateBase {
    public IntrinsicMeasureNode(LayoutCoordinator layoutCoordinator) {
        super(layoutCoordinator);
    }

    @Override
    public final void placeChildren() {
        // getClass throws NullPointerException when the node has no lookahead pass, before
        // notifyPlaced is reached.
        LookaheadPass lookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        lookaheadPass.getClass();
        lookaheadPass.notifyPlaced();
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // The holder carries the policy (getUiState) and the layout node (first). The policy
        // receives the node's inner coordinator, its children and the given cross size i.
        VariantHolder holder = coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = holder.getUiState();
        LayoutTreeNode node = (LayoutTreeNode) holder.first;
        return intrinsicMeasurePolicy.maxIntrinsicHeight((LayoutCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        VariantHolder holder = coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = holder.getUiState();
        LayoutTreeNode node = (LayoutTreeNode) holder.first;
        return intrinsicMeasurePolicy.maxIntrinsicWidth((LayoutCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        VariantHolder holder = coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = holder.getUiState();
        LayoutTreeNode node = (LayoutTreeNode) holder.first;
        return intrinsicMeasurePolicy.minIntrinsicHeight((LayoutCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentKey) {
        LookaheadPass lookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPassDelegate;
        lookaheadPass.getClass();
        AlignmentLineState alignmentLines = lookaheadPass.alignmentLines;
        // Reads made while the pass is itself answering an alignment query are not recorded.
        if (!lookaheadPass.inAlignmentQuery) {
            LayoutStateHolder stateHolder = lookaheadPass.layoutStateHolder;
            // A read during lookahead measuring ties the parent's measurement to the lines. If
            // they are dirty, both lookahead and regular layout are marked pending.
            if (stateHolder.layoutState == LayoutState.LookaheadMeasuring) {
                alignmentLines.usedDuringParentMeasurement = true;
                if (alignmentLines.dirty) {
                    stateHolder.lookaheadLayoutPending = true;
                    stateHolder.layoutPending = true;
                }
            } else {
                // A read in any other layout state counts as use during the parent's layout.
                alignmentLines.usedDuringParentLayout = true;
            }
        }
        LookaheadScopeNode lookaheadDelegate = lookaheadPass.innerCoordinator().lookaheadDelegate;
        // The inner lookahead delegate's placingForAlignment flag is true only while
        // layoutChildren runs.
        if (lookaheadDelegate != null) {
            lookaheadDelegate.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        LookaheadScopeNode lookaheadDelegate2 = lookaheadPass.innerCoordinator().lookaheadDelegate;
        if (lookaheadDelegate2 != null) {
            lookaheadDelegate2.placingForAlignment = false;
        }
        Integer num = (Integer) alignmentLines.lineValues.get(alignmentKey);
        // A key with no recorded value yields Integer.MIN_VALUE, which is cached and returned like
        // any other value.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        cachedAlignmentLines.put(intValue, alignmentKey);
        return intValue;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        VariantHolder holder = coordinator.layoutNode.intrinsicsPolicy();
        IntrinsicMeasurePolicy intrinsicMeasurePolicy = holder.getUiState();
        LayoutTreeNode node = (LayoutTreeNode) holder.first;
        return intrinsicMeasurePolicy.minIntrinsicWidth((LayoutCoordinator) node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final Placement measure(long j) {
        setConstraints(j);
        LayoutCoordinator layoutCoordinator = coordinator;
        LayoutTreeNode layoutNode = layoutCoordinator.layoutNode;
        GrowableArray children = layoutNode.children();
        Object[] objArr = children.array;
        int size = children.size;
        // Every child's usageByParent is reset to NotUsed before the measure policy runs.
        for (int i = 0; i < size; i++) {
            ((LayoutTreeNode) objArr[i]).layoutDelegate.lookaheadPassDelegate.usageByParent = UsageByParent.NotUsed;
        }
        LayoutTreeNode layoutNode2 = layoutCoordinator.layoutNode;
        // The policy measures with this delegate as scope; its result is stored before this
        // delegate is returned as the Placement.
        setMeasureResult(layoutNode2.measurePolicy.measure(this, layoutNode2.childMeasurables(), j));
        return this;
    }
}
