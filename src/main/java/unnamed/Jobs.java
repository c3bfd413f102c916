package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

/** Coroutine helpers; the slice doesn't show their bodies. */
public final class Jobs {
    private Jobs() {
    }

    /** Runs the step; an exception it throws is logged (and, with report, reported) instead of thrown. */
    public static void runGuarded(String name, boolean report, kotlin.jvm.functions.Function0 step) {
        try {
            step.invoke();
        } catch (Exception e) {
            timber.log.Timber.Forest.w(e, name);
            if (report) {
                Logger2.logException(e, name, null, true, 4);
            }
        }
    }

    /** The collector that a coroutine's context sends updates to; not in this slice. */
    public static FlowCollector<Object> flowOf(CoroutineContext context) {
        throw new UnsupportedOperationException("Jobs.flowOf is not in this slice");
    }
}
