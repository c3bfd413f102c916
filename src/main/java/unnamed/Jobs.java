package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** Coroutine helpers; the slice doesn't show their bodies. */
public final class Jobs {
    private Jobs() {
    }

    /** The collector that a coroutine's context sends updates to; not in this slice. */
    public static FlowCollector<Object> flowOf(CoroutineContext context) {
        throw new UnsupportedOperationException("Jobs.flowOf is not in this slice");
    }
}
