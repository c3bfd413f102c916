package unnamed;

import kotlin.jvm.functions.Function1;

/** Background work of the heap explorer that hands the explorer's view its update (ClassStatsLambda). */
public interface ViewUpdater extends HeapScope {
    default void update(Function1 block) {
        updateUi(block);
    }
}
