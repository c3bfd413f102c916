package unnamed;

import android.util.LongSparseArray;

/** Hands responses keyed by virtual view id to their target (DispatchRunnable kind 2). */
public final class SparseArrayDispatcher {
    private SparseArrayDispatcher() {
    }

    public static void dispatch(SparseArrayTarget target, LongSparseArray responses) {
        target.onResponses(responses);
    }
}
