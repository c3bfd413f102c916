package unnamed;

import kotlin.jvm.functions.Function1;
import leakcanary.internal.activity.db.Io;

/**
 * Background work of the heap explorer (LeakCanary's Io.OnIo, HeapAnalysisLambda): post hands it
 * the update of the explorer's view.
 */
public interface HeapScope extends Io.OnIo {
    default void post(Function1 update) {
        updateUi(update);
    }
}
