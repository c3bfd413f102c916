package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow's collector whose emit takes the caller's frame as a ContinuationHandle: a flow hands it
 * each value as to any FlowCollector.
 */
public interface ValueCollector extends FlowCollector {
    Object emit(Object value, ContinuationHandle continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        if (continuation instanceof ContinuationHandle) {
            return emit(value, (ContinuationHandle) continuation);
        }
        return emit(value, new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        });
    }
}
