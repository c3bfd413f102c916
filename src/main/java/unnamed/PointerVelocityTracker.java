/*
 * Per-drag bookkeeping for a DragOwnerNode. It keeps one reusable record for each drag phase,
 * started, idle and stopped, and points currentState at the active one. Pointer samples go into a
 * VelocityTracker together with accumulatedDelta, the distance the owner node itself has moved in
 * root since the drag began. Each accepted delta is averaged over the last three before it is
 * dispatched to the owner. onDragStart must run before addVelocitySample, since it creates the
 * velocity tracker that addVelocitySample requires.
 */
package unnamed;

import unnamed.cases.AppUtils3;

public final class PointerVelocityTracker {
    public AxisTracker decayAnimation;
    public DragStartedState dragRecord;
    public IdleDragState dragState;
    public DragStoppedState flingRecord;
    public AppUtils3 currentState;
    public final IndexedHolder estimator;
    /**
     * Holds the owner's last position in root as a packed offset, or the unspecified sentinel
     * until one is recorded.
     */
    public long lastTimestamp;
    public final IndexedHolder samples;
    public ScrollDragState scrollState;
    public final DragOwnerNode owner;
    public androidx.compose.ui.input.pointer.util.VelocityTracker velocityTracker;
    /**
     * Sum of the owner's own movement in root since onDragStart last zeroed it; passed with every
     * sample to trackPointer.
     */
    public long accumulatedDelta = 0;

    public PointerVelocityTracker(DragOwnerNode dragOwnerNode) {
        this.owner = dragOwnerNode;
        // Packed sentinel for an unspecified position.
        long j = 9205357640488583168L;
        this.lastTimestamp = j;
        // samples keeps up to three packed deltas plus, in its index, the slot to overwrite next.
        IndexedHolder estimator = new IndexedHolder((byte) 3);
        estimator.value = new MotionSampleList();
        this.estimator = estimator;
        IndexedHolder samples = new IndexedHolder((byte) 13);
        samples.value = new LongArrayList();
        this.samples = samples;
    }

    /**
     * Bit 4 of i marks j2 as not given, so it falls back to 0. The started record is allocated
     * once and reused; a fresh AxisTracker receives only the orientation, while an existing one is
     * also given offset j2.
     */
    public static final void access$startDrag(PointerVelocityTracker tracker, PointerChange change, long j, long j2, int i) {
        if ((i & 4) != 0) {
            j2 = 0;
        }
        DragOwnerNode owner = tracker.owner;
        DragStartedState startedState = tracker.dragRecord;
        if (startedState == null) {
            startedState = new DragStartedState();
            startedState.pointer = null;
            startedState.position = Long.MAX_VALUE;
            startedState.consumed = false;
            tracker.dragRecord = startedState;
        }
        startedState.pointer = change;
        startedState.position = j;
        AxisTracker axisTracker = tracker.decayAnimation;
        if (axisTracker == null) {
            tracker.decayAnimation = new AxisTracker(owner.orientation);
        } else {
            axisTracker.orientation = owner.orientation;
            axisTracker.offset = j2;
        }
        startedState.consumed = false;
        tracker.currentState = startedState;
    }

    public final void addVelocitySample(PointerChange change, PointerEventInfo event, long j) {
        DragOwnerNode owner = this.owner;
        long u = FragmentCallbacks.requireCoordinates(owner).toRootOffset(0L);
        // Owner movement since the last sample is added only when a previous position is known and
        // differs: going from (0, 100) to (0, 90) adds (0, -10).
        if (!Rect2.isEqual(this.lastTimestamp, 9205357640488583168L) && !Rect2.isEqual(u, this.lastTimestamp)) {
            long d = Rect2.minus(u, this.lastTimestamp);
            this.accumulatedDelta = Rect2.plus(this.accumulatedDelta, d);
        }
        this.lastTimestamp = u;
        int i = OffsetDefaults.flags;
        // Picks the delta's component on the drag axis: the low half for Vertical, the high half
        // otherwise.
        long j2 = owner.orientation == Orientation.Vertical ? 4294967295L & j : j >> 32;
        // Deltas of 2.0 or less along the axis are dropped entirely, not tracked, stored or
        // dispatched: 1.5 is ignored, 2.5 goes through.
        if (Math.abs(Float.intBitsToFloat((int) j2)) > 2.0f) {
            ListUtils.trackPointer(requireVelocityTracker(), change, this.owner.orientation, event, this.estimator, this.accumulatedDelta);
            IndexedHolder holder = this.samples;
            LongArrayList list = (LongArrayList) holder.value;
            int size = list.size;
            // Keeps the last three deltas as a ring buffer.
            if (size == 3) {
                // While the list fills, index stays 0, so once three entries exist the first
                // overwrite hits slot 0, the oldest, then slots 1 and 2.
                int index = holder.index;
                holder.index = index + 1;
                if (index >= 0 && index < size) {
                    long[] jArr = list.items;
                    long previous = jArr[index];
                    jArr[index] = j;
                } else {
                    InlineClassHelperKt.throwIndexError("Index must be between 0 and size");
                    return;
                }
            } else {
                list.add(j);
            }
            if (holder.index == 3) {
                holder.index = 0;
            }
            long[] jArr2 = list.items;
            float f = 0.0f;
            float f2 = 0.0f;
            // Averages x over the high halves and y over the low halves across the 1 to 3 stored
            // deltas: (0, 4), (0, 6) and (0, 8) give (0, 6).
            for (int i6 = 0; i6 < list.size; i6++) {
                f2 += Float.intBitsToFloat((int) (jArr2[i6] >> 32));
            }
            float f3 = f2 / list.size;
            long[] jArr3 = list.items;
            int i2 = 0;
            while (i2 < list.size) {
                f += Float.intBitsToFloat((int) (jArr3[i2] & 4294967295L));
                i2++;
            }
            float f4 = f / list.size;
            long j3 = (((long) Float.floatToRawIntBits(f3)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L);
            // The owner receives the averaged delta, repacked from raw float bits.
            owner.dispatchEvent(new DragDeltaEvent(j3, true));
        }
    }

    /**
     * Creates the velocity tracker on first use and zeroes accumulatedDelta before recording the
     * first sample. The start event carries the start position minus j, and it is dispatched, with
     * the root position recorded, only if canDrag accepts a DragRequest(1); the delta history is
     * cleared either way.
     */
    public final void onDragStart(PointerChange change, PointerChange startChange, PointerEventInfo event, long j) {
        IndexedHolder holder = this.samples;
        if (this.velocityTracker == null) {
            this.velocityTracker = new androidx.compose.ui.input.pointer.util.VelocityTracker();
        }
        this.accumulatedDelta = 0L;
        androidx.compose.ui.input.pointer.util.VelocityTracker tracker = requireVelocityTracker();
        DragOwnerNode owner = this.owner;
        ListUtils.trackPointer(tracker, change, owner.orientation, event, this.estimator, this.accumulatedDelta);
        long position = ListUtils.pointerPosition(startChange, owner.orientation, event);
        long d = Rect2.minus(position, j);
        DragRequest request = new DragRequest(1);
        if (((Boolean) owner.canDrag.invoke(request)).booleanValue()) {
            this.lastTimestamp = FragmentCallbacks.requireCoordinates(owner).toRootOffset(0L);
            owner.dispatchEvent(new DragStartEvent(d));
        }
        // Setting size to 0 empties the list without clearing items; the averaging loops read only
        // up to size.
        holder.index = 0;
        ((LongArrayList) holder.value).size = 0;
    }

    public final androidx.compose.ui.input.pointer.util.VelocityTracker requireVelocityTracker() {
        androidx.compose.ui.input.pointer.util.VelocityTracker holder = this.velocityTracker;
        if (holder == null) {
            ViewListeners.throwIllegalStateMessage("Velocity Tracker not initialized.");
            return null;
        }
        return holder;
    }

    /**
     * Reuses the idle record with status NotInitialized and stopped false, and makes it current.
     */
    public final void resetDrag() {
        IdleDragState idleState = this.dragState;
        DragStatus status = DragStatus.NotInitialized;
        if (idleState == null) {
            idleState = new IdleDragState();
            idleState.status = status;
            idleState.stopped = false;
            this.dragState = idleState;
        }
        idleState.status = status;
        idleState.stopped = false;
        this.currentState = idleState;
    }

    /**
     * Reuses the stopped record for the pointer and position, zeroes the given tracker's offset,
     * and makes the record current.
     */
    public final void startFling(PointerChange change, long j, AxisTracker tracker) {
        DragStoppedState stoppedState = this.flingRecord;
        if (stoppedState == null) {
            stoppedState = new DragStoppedState();
            stoppedState.pointer = null;
            stoppedState.position = Long.MAX_VALUE;
            this.flingRecord = stoppedState;
        }
        stoppedState.pointer = change;
        stoppedState.position = j;
        tracker.offset = 0L;
        this.currentState = stoppedState;
    }
}
