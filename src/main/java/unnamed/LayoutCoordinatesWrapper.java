/*
 * Adapts a LayoutNode to LayoutCoordinates. Most queries delegate to the node's coordinator.
 * Conversions that take positions into or out of the coordinator are corrected by an origin
 * offset, computed from where this node sits relative to its root. Positions travel as packed
 * longs, with x in the high 32 bits and y in the low 32. localPositionRelativeTo is the core: it
 * converts between two wrappers through their nearest common ancestor, or through their separate
 * roots when they share none, and it routes other LayoutCoordinates through this node's root.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class LayoutCoordinatesWrapper implements LayoutCoordinates {

    public final LayoutNode node;

    public LayoutCoordinatesWrapper(LayoutNode node) {
        this.node = node;
    }

    @Override
    public final LayoutCoordinates getParent() {
        // Being detached only logs an error; the lookup still goes ahead.
        if (!isAttached()) {
            Logger.error("LayoutCoordinate operations are only valid when isAttached is true");
        }
        NodeCoordinator outerWrapper =
                ((NodeCoordinator) node.coordinator.layoutNode.nodes.head).wrapped;
        // Returns null when the head node has no wrapped coordinator or that coordinator has no
        // layout node; otherwise it returns the parent node's wrapper.
        if (outerWrapper == null) {
            return null;
        }
        LayoutNode parent = outerWrapper.getLayoutNode();
        if (parent != null) {
            return parent.wrapper;
        }
        return null;
    }

    @Override
    public final long localPositionOf(LayoutCoordinates descendant, long descendantLocalPosition) {
        return localPositionRelativeTo(descendant, descendantLocalPosition);
    }

    @Override
    public final long fromRoot(long windowPosition) {
        return Rect2.plus(node.coordinator.fromRoot(windowPosition), getOriginOffset());
    }

    /**
     * With a common ancestor, the result is the other node's position plus localPosition, minus
     * this node's position, all measured in the common node. For example, other at (10,20), local
     * (5,5) and this at (3,4) give (12,21).
     */
    @Override
    public final long localPositionRelativeTo(LayoutCoordinates other, long localPosition) {
        if (other instanceof LayoutCoordinatesWrapper) {
            LayoutNode otherNode = ((LayoutCoordinatesWrapper) other).node;
            NodeCoordinator coordinator = otherNode.coordinator;
            // Brings the other node's layout state up to date before the ancestor search and the
            // position reads.
            coordinator.ensureLayoutState();
            NodeCoordinator common = node.coordinator.findCommonAncestor(coordinator);
            LayoutNode commonNode = common.getLayoutNode();
            if (commonNode != null) {
                long positionInCommon =
                        otherNode.positionIn(commonNode, false);
                long otherOffset = Offsets.toOffset(localPosition);
                long totalOffset = Vectors.add(positionInCommon, otherOffset);
                long newPosition = node.positionIn(commonNode, false);
                totalOffset = Vectors.subtract(totalOffset, newPosition);
                // Each half holds an integer that is widened to float, and its raw float bits are
                // stored back in the same half. This turns an integer offset into a packed float
                // position.
                return ((long) Float.floatToRawIntBits((int) (totalOffset >> 32)) << 32) |
                        (Float.floatToRawIntBits((int) (totalOffset & 4294967295L)) & 4294967295L);
            } else {
                // With no common ancestor, each side's position is measured against its own root
                // plus that root's offset. The difference is then mapped across the two roots by
                // this root's inner coordinator.
                LayoutNode otherRoot = LayoutNodes.rootOf(otherNode);
                long otherPos = otherNode.positionIn(otherRoot, false);
                long totalOffset = Vectors.add(otherPos, otherRoot.offset);
                totalOffset = Vectors.add(totalOffset, Offsets.toOffset(localPosition));
                LayoutNode root = LayoutNodes.rootOf(node);
                long posInRoot = node.positionIn(root, false);
                long rootOffset = Vectors.add(posInRoot, root.offset);
                totalOffset = Vectors.subtract(totalOffset, rootOffset);
                long result = ((long) Float.floatToRawIntBits((int) (totalOffset >> 32)) << 32) |
                        (Float.floatToRawIntBits((int) (totalOffset & 4294967295L)) & 4294967295L);
                NodeCoordinator rootCoordinator = root.coordinator.wrapped;
                rootCoordinator.getClass();
                otherRoot.coordinator.wrapped.getClass();
                result = rootCoordinator.localPositionRelativeTo(otherRoot.coordinator.wrapped, result);
                return result;
            }
        } else {
            // For foreign coordinates, the point is first expressed relative to this node's root
            // wrapper, with the root offset removed. Then the other coordinates' origin, as seen
            // from the root coordinator, is added.
            LayoutNode rootNode = LayoutNodes.rootOf(node);
            NodeCoordinator rootCoordinator = rootNode.coordinator;
            long position = localPositionRelativeTo(rootNode.wrapper, localPosition);
            long rootOffset = rootNode.offset;
            position = Rect2.minus(position, ((long) Float.floatToRawIntBits((int) (rootOffset >> 32)) << 32) |
                    (Float.floatToRawIntBits((int) (rootOffset & 4294967295L)) & 4294967295L));
            // Only logs an error when the root is detached; the conversion still runs.
            if (!rootCoordinator.getLayoutState().attached) {
                Logger.error("LayoutCoordinate operations are only valid when isAttached is true");
            }
            rootCoordinator.ensureLayoutState();
            NodeCoordinator wrapped = rootCoordinator.wrapped;
            // Prefers the root's inner coordinator and falls back to the root coordinator itself
            // when there is none.
            long result = wrapped != null ? wrapped.localPositionRelativeTo(other, 0L) : rootCoordinator.localPositionRelativeTo(other, 0L);
            return Rect2.plus(position, result);
        }
    }

    @Override
    public final Rect getBoundsIn(LayoutCoordinates layoutCoordinates, boolean clipBounds) {
        return node.coordinator.getBoundsIn(layoutCoordinates, clipBounds);
    }

    @Override
    public final long toLocal(long screenPosition) {
        return node.coordinator.toLocal(Rect2.plus(screenPosition, getOriginOffset()));
    }

    /**
     * The difference between where this wrapper and where its coordinator place the node's origin
     * relative to the root. It is added to positions before they are handed to the coordinator,
     * and to results coming back from it.
     */
    public final long getOriginOffset() {
        LayoutNode root = LayoutNodes.rootOf(node);
        return Rect2.minus(localPositionRelativeTo(root.wrapper, 0L), node.coordinator.localPositionRelativeTo(root.coordinator, 0L));
    }

    @Override
    public final long windowPositionOf(long screenPosition) {
        return node.coordinator.windowPositionOf(Rect2.plus(screenPosition, getOriginOffset()));
    }

    @Override
    public final void applyTransform(float[] matrix) {
        node.coordinator.applyTransform(matrix);
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        node.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final long getSize() {
        IntSize layoutNode = node;
        // Packs width into the high half and height into the low half; the mask keeps the height's
        // sign bits out of the width half.
        return ((long) layoutNode.width << 32) | (layoutNode.height & 4294967295L);
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the coordinator's layout state, which getParent and the root
        // path also check.
        return node.coordinator.getLayoutState().attached;
    }

    @Override
    public final long screenToLocal(long screenPosition) {
        return node.coordinator.screenToLocal(Rect2.plus(screenPosition, getOriginOffset()));
    }

    @Override
    public final long localToScreen(long screenPosition) {
        return Rect2.plus(node.coordinator.localToScreen(screenPosition), getOriginOffset());
    }
}
