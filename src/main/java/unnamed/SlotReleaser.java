/*
 * Disposable handle that, when disposed, clears its own entry from a ring buffer's slot array
 * under the buffer's lock and then calls advanceHead. It acts only if its sequence number is not
 * below the buffer's head sequence and the slot still holds this handle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SlotReleaser implements DisposableHandle {
    public final FlowCollector3 ringBuffer;
    public final long sequenceNumber;
    public final Object lock;
    public final Continuation callback;

    public SlotReleaser(FlowCollector3 ringBuffer, long sequenceNumber, Object lock, Continuation callback) {
        this.ringBuffer = ringBuffer;
        this.sequenceNumber = sequenceNumber;
        this.lock = lock;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        FlowCollector3 ringBuffer = this.ringBuffer;
        synchronized (ringBuffer) {
            if (this.sequenceNumber >= ringBuffer.getHeadSequence()) {
                Object[] objArr = ringBuffer.slots;
                objArr.getClass();
                // Only clear the slot if it still holds this entry.
                if (objArr[(int) this.sequenceNumber & (objArr.length - 1)] == this) {
                    objArr[(int) this.sequenceNumber & (objArr.length - 1)] = SharedFlowKt.NO_VALUE;
                    ringBuffer.advanceHead();
                }
            }
        }
    }
}
