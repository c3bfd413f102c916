/*
 * Base for a layout coordinator that records which layout nodes depend on values keyed by RulerKey
 * and requests their relayout when those keys change or are dropped. recordObserver registers a
 * node against a key in the observers map. updateLayer decides from the placement callback and the
 * cached position and size whether to rerun placement. drawLayer reruns it under snapshot read
 * observation, then walks the ReadTracker and relays out the nodes registered for affected keys.
 * Subclasses supply the coordinator chain, the layer queries and the layout node.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.MutableScatterMap;

public abstract class NodeCoordinator extends PlaceableBase implements MeasureScope, PlacementDelegate {
    /**
     * Maps each RulerKey to a Set2 of NodeRef entries for the nodes to relay out when that key is
     * affected. It stays null until recordObserver first needs it, and an entry leaves the map
     * once its nodes are relaid out.
     */
    public MutableScatterMap observers;
    public final MeasureHelper measureHelper = new MeasureHelper(this, (byte) 0);
    /**
     * Created lazily by drawLayer. The ancestor search in drawLayer looks in these keys to find
     * the coordinator that holds a key.
     */
    public ReadTracker snapshotState;
    /**
     * Created on first use by getMeasureCache; updateLayer compares its position and size with the
     * current layer geometry.
     */
    public MeasureCache measureCache;
    /**
     * Reused across updateLayer calls so drawLayer observes reads against the same holder; only
     * its result is replaced.
     */
    public ResultHolder canvasHolder;
    /**
     * Placement callback of the last result drawn. updateLayer compares it by reference, so a new
     * lambda instance always forces a redraw.
     */
    public Function1 invalidateCallback;
    /**
     * While true, updateLayer returns without touching observers or redrawing.
     */
    public boolean isDetached;
    public boolean isTracking;
    public boolean isLayoutPending;

    /**
     * If the link has no parent, or its parent belongs to another layout node, the link's own
     * node's measure pass is invalidated. If both share a node, the parent pass is invalidated
     * instead, when it exists and has an invalidator.
     */
    public static void requestRemeasure(NodeLink link) {
        NodeLink parentLink = link.parent;
        LayoutNode layoutNode = link.layoutNode;
        if (!Intrinsics.areEqual(parentLink != null ? parentLink.layoutNode : null, layoutNode)) {
            layoutNode.layoutDelegate.measurePass.invalidator.invalidate();
            return;
        }
        PassNode owner = layoutNode.layoutDelegate.measurePass.getParentPass();
        if (owner != null) {
            Invalidatable invalidator = ((MeasurePass) owner).invalidator;
            if (invalidator != null) {
                invalidator.invalidate();
            }
        }
    }

    public final MeasureCache getMeasureCache() {
        MeasureCache cache = this.measureCache;
        if (cache == null) {
            cache = new MeasureCache(this);
            this.measureCache = cache;
        }
        return cache;
    }

    /**
     * The flag is stored directly when the parent coordinator wraps the same layout node.
     * Otherwise it changes only while the parent node is in the LayingOut or LookaheadLayingOut
     * state and is ignored in any other state. With no parent coordinator both state checks see
     * null and fail.
     */
    @Override
    public final void setLayoutPending(boolean layoutPending) {
        LayoutNode parentNode;
        LayoutState parentState;
        NodeCoordinator parentCoordinator = getParentCoordinator();
        LayoutState parentState2 = null;
        if (parentCoordinator != null) {
            parentNode = parentCoordinator.getLayoutNode();
        } else {
            parentNode = null;
        }
        if (Intrinsics.areEqual(parentNode, getLayoutNode())) {
            this.isLayoutPending = layoutPending;
            return;
        }
        if (parentNode != null) {
            parentState = parentNode.layoutDelegate.layoutState;
        } else {
            parentState = null;
        }
        if (parentState != LayoutState.LayingOut) {
            if (parentNode != null) {
                parentState2 = parentNode.layoutDelegate.layoutState;
            }
            if (parentState2 != LayoutState.LookaheadLayingOut) {
                return;
            }
        }
        this.isLayoutPending = layoutPending;
    }

    /**
     * Requests relayout of each node still reachable through the set's NodeRef entries and skips
     * cleared references. The lookahead variant is used when isLookingAhead is true. The set
     * itself is left unchanged.
     */
    public final void resetNodes(Set2 nodes) {
        Object[] elements = nodes.elements;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the occupied slots described by the set's packed metadata words.
            while (true) {
                long word = metadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots and the last scans 7, because the
                    // shifted sign bit is 0 for group < lastGroup and 1 for group == lastGroup.
                    // For example, with lastGroup 2, groups 0 and 1 scan 8 slots, then group 2
                    // scans 7 and ends the walk.
                    int slots = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A low byte under 128 marks a filled slot. Shifting the word right by 8
                        // after each slot brings the next slot's byte into place.
                        if ((255 & word) < 128) {
                            LayoutNode node = (LayoutNode) ((NodeRef) elements[(group << 3) + slot]).get();
                            if (node != null) {
                                if (isLookingAhead()) {
                                    node.requestLookaheadRelayout(false);
                                } else {
                                    node.requestRelayout(false);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }

    /**
     * Returns false here. A subclass that overrides it makes resetNodes and drawLayer request
     * lookahead relayouts instead.
     */
    @Override
    public boolean isLookingAhead() {
        return false;
    }

    /**
     * Returns the layer's value for the line shifted by this coordinator's offset, or
     * Integer.MIN_VALUE when there is no layer or no value. The shift uses the high 32 bits of
     * offset for a VerticalLine and the low 32 bits otherwise. For example, offset (3 << 32) | 7
     * with a layer value of 10 gives 13 for a VerticalLine and 17 for any other line.
     */
    @Override
    public final int getIntrinsicSize(AlignmentLine alignmentLine) {
        if (hasLayer()) {
            int layerIntrinsic = getLayerIntrinsic(alignmentLine);
            if (layerIntrinsic != Integer.MIN_VALUE) {
                return layerIntrinsic + ((int) (alignmentLine instanceof VerticalLine ? this.offset >> 32 : this.offset & 4294967295L));
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Registers layoutNode against rulerKey in three passes. The first drops, from every set, each
     * NodeRef whose node is gone or no longer attached. The second removes keys whose sets are now
     * empty. The third adds a NodeRef for the node under rulerKey, creating the map and the set
     * when needed.
     */
    public final void recordObserver(LayoutNode layoutNode, RulerKey rulerKey) {
        MutableScatterMap map = this.observers;
        if (map != null) {
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 255) < 128) {
                                Set2 nodes = (Set2) values[(group << 3) + slot];
                                Object[] elements = nodes.elements;
                                long[] nodeMetadata = nodes.metadata;
                                int lastNodeGroup = nodeMetadata.length - 2;
                                if (lastNodeGroup >= 0) {
                                    int nodeGroup = 0;
                                    while (true) {
                                        long nodeWord = nodeMetadata[nodeGroup];
                                        if ((((~nodeWord) << 7) & nodeWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                            int nodeSlots = 8 - ((~(nodeGroup - lastNodeGroup)) >>> 31);
                                            for (int nodeSlot = 0; nodeSlot < nodeSlots; nodeSlot++) {
                                                if ((255 & nodeWord) < 128) {
                                                    int index = (nodeGroup << 3) + nodeSlot;
                                                    LayoutNode node = (LayoutNode) ((NodeRef) elements[index]).get();
                                                    // A null from get means the reference no longer
                                                    // holds the node; that entry and any entry for a
                                                    // detached node are both dropped.
                                                    if (node == null || !node.isAttached()) {
                                                        nodes.removeElementAt(index);
                                                    }
                                                }
                                                nodeWord >>= 8;
                                            }
                                            if (nodeSlots != 8) {
                                                break;
                                            }
                                        }
                                        if (nodeGroup == lastNodeGroup) {
                                            break;
                                        } else {
                                            nodeGroup++;
                                        }
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        // This pass runs after pruning, so sets emptied above lose their key.
        MutableScatterMap currentMap = this.observers;
        if (currentMap != null) {
            long[] metadata = currentMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 255) < 128) {
                                int index = (group << 3) + slot;
                                Object key = currentMap.keys[index];
                                Set2 nodes = (Set2) currentMap.values[index];
                                if (nodes.isEmpty()) {
                                    currentMap.removeValueAt(index);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
        }
        MutableScatterMap targetMap = this.observers;
        if (targetMap == null) {
            targetMap = new MutableScatterMap();
            this.observers = targetMap;
        }
        // Get-or-create, so repeated registrations under one key share one set.
        Object existing = targetMap.get(rulerKey);
        if (existing == null) {
            existing = new Set2();
            targetMap.set(rulerKey, existing);
        }
        Set2 nodes = (Set2) existing;
        nodes.add(new NodeRef(layoutNode));
    }

    /**
     * Rejects a width or height with any of the top 8 bits set, which covers negative values and
     * anything above 16777215. For example, 16777215 passes, while 16777216 and -1 are reported.
     */
    @Override
    public final MeasureResult createLayer(int width, int height, Map map, Function1 callback, Function1 callback2) {
        boolean inRange = (width & (-16777216)) == 0 && (height & (-16777216)) == 0;
        if (!inRange) {
            InternalErrors.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new LayoutResult(width, height, map, callback, callback2, this);
    }

    /**
     * Reruns placement for holder under read observation, keyed by holder with ON_CHANGED as the
     * change callback, and then settles the tracker's recorded keys. Affected keys are gathered
     * first, the tracker is compacted next, and relayouts are requested last.
     */
    public final void drawLayer(ResultHolder holder, long layerPosition, long layerSize) {
        MutableScatterMap map = this.observers;
        ReadTracker tracker = this.snapshotState;
        if (tracker == null) {
            tracker = new ReadTracker();
            this.snapshotState = tracker;
        }
        LayoutNode layoutNode = getLayoutNode();
        NodeOwner nodeOwner = layoutNode.owner;
        if (nodeOwner != null) {
            SnapshotObserver snapshotObserver = ((OwnerView) nodeOwner).getSnapshotObserver();
            if (snapshotObserver != null) {
                CoordinatorLambdas onChanged = CoordinatorLambdas.ON_CHANGED;
                LayerDrawBlock drawBlock = new LayerDrawBlock(this, layerPosition, layerSize, holder);
                snapshotObserver.observer.observeReads(holder, onChanged, drawBlock);
            }
        }
        boolean lookingAhead = isLookingAhead();
        // Scratch sets owned by the tracker; both are cleared before this method returns.
        Set2 pendingNodes = (Set2) tracker.pendingNodes;
        Set2 pendingKeys = (Set2) tracker.pendingKeys;
        int count = tracker.size;
        for (int i = 0; i < count; i++) {
            byte state = ((byte[]) tracker.states)[i];
            // State 3 queues the key for the ancestor search below. Any other non-zero state moves
            // the key's observers out of this coordinator's map into pendingNodes. State 0 leaves
            // the entry alone.
            if (state == 3) {
                RulerKey key = ((RulerKey[]) tracker.keys)[i];
                pendingKeys.add(key);
            } else if (state != 0 && map != null) {
                RulerKey key = ((RulerKey[]) tracker.keys)[i];
                Set2 nodes = (Set2) map.remove(key);
                if (nodes != null) {
                    pendingNodes.addAll(nodes);
                }
            }
        }
        // Drops the entries whose state was 2 and shifts the later keys down over them. Every
        // state is then set to 2, so an entry that is not marked again before the next pass is
        // dropped then. For example, states [1, 2, 3] with keys [a, b, c] leave keys [a, c, null]
        // and size 2.
        int trackedCount = tracker.size;
        int removed = 0;
        for (int i = 0; i < trackedCount; i++) {
            byte[] states = (byte[]) tracker.states;
            if (states[i] == 2) {
                removed++;
            } else if (removed > 0) {
                RulerKey[] keys = (RulerKey[]) tracker.keys;
                keys[i - removed] = keys[i];
            }
            states[i] = 2;
        }
        int oldSize = tracker.size;
        // Clears the vacated tail so dropped keys are not kept reachable.
        for (int i = oldSize - removed; i < oldSize; i++) {
            ((RulerKey[]) tracker.keys)[i] = null;
        }
        tracker.size -= removed;
        NodeCoordinator parentCoordinator = getParentCoordinator();
        Object[] keyElements = pendingKeys.elements;
        long[] keyMetadata = pendingKeys.metadata;
        int lastKeyGroup = keyMetadata.length - 2;
        if (lastKeyGroup >= 0) {
            int group = 0;
            while (true) {
                long word = keyMetadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - ((~(group - lastKeyGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            // The search starts at the parent coordinator, or at this one when
                            // there is none, and climbs until it reaches a coordinator whose
                            // tracker holds the key, or the topmost one. That coordinator's
                            // observers for the key are removed and relaid out through start's
                            // resetNodes.
                            RulerKey key = (RulerKey) keyElements[(group << 3) + slot];
                            NodeCoordinator start;
                            if (parentCoordinator == null) {
                                start = this;
                            } else {
                                start = parentCoordinator;
                            }
                            NodeCoordinator nodeCoordinator = start;
                            // Finds the nearest coordinator up the chain that read this key.
                            while (true) {
                                ReadTracker ownerTracker = nodeCoordinator.snapshotState;
                                if (ownerTracker != null && ArraysKt.contains((RulerKey[]) ownerTracker.keys, key)) {
                                    break;
                                }
                                NodeCoordinator parentCoordinator2 = nodeCoordinator.getParentCoordinator();
                                if (parentCoordinator2 == null) {
                                    break;
                                }
                                nodeCoordinator = parentCoordinator2;
                            }
                            MutableScatterMap ownerObservers = nodeCoordinator.observers;
                            Set2 nodes;
                            if (ownerObservers != null) {
                                nodes = (Set2) ownerObservers.remove(key);
                            } else {
                                nodes = null;
                            }
                            if (nodes != null) {
                                start.resetNodes(nodes);
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastKeyGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // pendingKeys is cleared here and pendingNodes after the node pass, so both start empty on
        // the next call.
        pendingKeys.clear();
        Object[] nodeElements = pendingNodes.elements;
        long[] nodeMetadata = pendingNodes.metadata;
        int lastNodeGroup = nodeMetadata.length - 2;
        if (lastNodeGroup >= 0) {
            int group = 0;
            while (true) {
                long word = nodeMetadata[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slots = 8 - ((~(group - lastNodeGroup)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 255) < 128) {
                            LayoutNode node = (LayoutNode) ((NodeRef) nodeElements[(group << 3) + slot]).get();
                            if (node != null) {
                                if (lookingAhead) {
                                    node.requestLookaheadRelayout(false);
                                } else {
                                    node.requestRelayout(false);
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastNodeGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        pendingNodes.clear();
    }

    /**
     * Decides whether placement must be rerun for result and, if so, runs it through drawLayer.
     * Nothing happens while the coordinator is detached.
     */
    public final void updateLayer(MeasureResult result) {
        MutableScatterMap map = this.observers;
        if (!this.isDetached) {
            Function1 callback = result.getPlacementCallback();
            int noChange = 0;
            // Without a placement callback, every node registered under any key is relaid out and
            // the map is emptied. If the map is null, nothing happens.
            if (callback == null) {
                if (map != null) {
                    Object[] values = map.values;
                    long[] metadata = map.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        resetNodes((Set2) values[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            } else {
                                group++;
                            }
                        }
                    }
                    map.clear();
                    return;
                }
            } else {
                int changed;
                if (this.invalidateCallback != callback) {
                    changed = 1;
                } else {
                    changed = 0;
                }
                long position;
                long size;
                // Position and size are compared only when the callback is unchanged and the cache
                // is valid. A new callback skips the comparison, and the same callback with an
                // invalid cache leaves changed at 0. For example, with the same callback, a valid
                // cache and a layer that moved by one pixel after rounding, changed becomes 1.
                if (changed == 0 && getMeasureCache().isValid) {
                    CoordinatesInfo coordinates = getLayerLookahead();
                    position = OffsetMath.round(coordinates.localToRoot(0L));
                    size = coordinates.getSize();
                    changed = !IntOffsets.same(position, getMeasureCache().position) || !IntSizes.same(size, getMeasureCache().size) ? 1 : noChange;
                } else {
                    size = 0L;
                    // Unspecified position
                    position = 9223372034707292159L;
                }
                // The holder is reused or created, placement is rerun and the callback is recorded
                // only on a rerun, so the next call compares against this callback.
                if (changed != 0) {
                    ResultHolder holder = this.canvasHolder;
                    if (holder != null) {
                        holder.result = result;
                    } else {
                        holder = new ResultHolder(result, this);
                        this.canvasHolder = holder;
                    }
                    drawLayer(holder, position, size);
                    this.invalidateCallback = result.getPlacementCallback();
                }
            }
        }
    }

    public abstract long getLayerSize();

    public abstract void onLayoutChanged();

    /**
     * Returns null at the top of the chain, where drawLayer's ancestor search stops.
     */
    public abstract NodeCoordinator getParentCoordinator();

    public abstract LayoutNode getLayoutNode();

    /**
     * Integer.MIN_VALUE means no value, and getIntrinsicSize passes it through without adding the
     * offset.
     */
    public abstract int getLayerIntrinsic(AlignmentLine measuredIntrinsic);

    public abstract NodeCoordinator getOuterLayer();

    public abstract MeasureResult getLayerResult();

    /**
     * updateLayer maps the origin of these coordinates to the root and reads their size to compare
     * with the measure cache.
     */
    public abstract CoordinatesInfo getLayerLookahead();

    public abstract boolean hasLayer();
}
