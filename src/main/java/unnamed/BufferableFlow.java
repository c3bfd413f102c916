/*
 * A Flow whose buffering can be reconfigured through buffer; bufferDefaults fills in any omitted
 * arguments and then calls buffer on the given instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface BufferableFlow extends Flow {

    Flow buffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /**
     * Each set mask bit marks an omitted argument: 1 uses EmptyCoroutineContext, 2 uses capacity
     * -3, 4 uses BufferOverflow.SUSPEND; e.g. mask 5 keeps only the caller's capacity.
     */
    public static Flow bufferDefaults(BufferableFlow thisRef, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }

        if ((mask & 2) != 0) {
            capacity = -3;
        }

        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }

        return thisRef.buffer(context, capacity, onBufferOverflow);
    }
}
