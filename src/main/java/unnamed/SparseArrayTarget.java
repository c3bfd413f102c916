package unnamed;

import android.util.LongSparseArray;

/** Takes responses keyed by virtual view id. */
public interface SparseArrayTarget {
    void onResponses(LongSparseArray responses);
}
