/*
 * Holds back one pending insertion, removal or change and widens it while each event of the same
 * type touches its range. It passes the pending event on only when an event it cannot absorb
 * arrives or dispatchLastEvent is called, and moves always flush it and pass straight through.
 * Callers must call dispatchLastEvent after their last update, or the final event is never sent.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * Merges consecutive list updates of one type into one ranged update before handing it on
 * (RecyclerView's BatchingListUpdateCallback): type 1 is an insertion, 2 a removal, 3 a change.
 */
public final class BatchingCallback implements ListUpdateCallback {
    public final ListUpdateCallback wrapped;
    /**
     * 0 means nothing is pending; the position, count and payload fields only count while this is
     * 1, 2 or 3.
     */
    public int lastEventType = 0;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;
    public Object lastEventPayload = null;

    public BatchingCallback(ListUpdateCallback wrapped) {
        this.wrapped = wrapped;
    }

    public void dispatchLastEvent() {
        if (lastEventType == 0) {
            return;
        }
        switch (lastEventType) {
            case 1:
                wrapped.onInserted(lastEventPosition, lastEventCount);
                break;
            case 2:
                wrapped.onRemoved(lastEventPosition, lastEventCount);
                break;
            case 3:
                wrapped.onChanged(lastEventPosition, lastEventCount, lastEventPayload);
                break;
        }
        // Resetting the type makes a second call send nothing.
        lastEventPayload = null;
        lastEventType = 0;
    }

    @Override
    public void onInserted(int position, int count) {
        // Joins an insertion at or inside the pending range, end included: pending (5,3) then
        // inserting 2 at 8 gives (5,5).
        if (lastEventType == 1 && position >= lastEventPosition && position <= lastEventPosition + lastEventCount) {
            lastEventCount += count;
            lastEventPosition = Math.min(position, lastEventPosition);
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = 1;
    }

    @Override
    public void onRemoved(int position, int count) {
        // Joins when the pending start lies within the new removal's span, since later items have
        // shifted down: pending (5,2) then removing (3,2) gives (3,4).
        if (lastEventType == 2 && lastEventPosition >= position && lastEventPosition <= position + count) {
            lastEventCount += count;
            lastEventPosition = position;
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = 2;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        wrapped.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        // Merges only touching or overlapping ranges that carry the very same payload object:
        // pending (2,3) then changing (4,4) gives (2,6).
        if (lastEventType == 3
                && !(position > lastEventPosition + lastEventCount || position + count < lastEventPosition || lastEventPayload != payload)) {
            int previousEnd = lastEventPosition + lastEventCount;
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = Math.max(previousEnd, position + count) - lastEventPosition;
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventPayload = payload;
        lastEventType = 3;
    }
}
