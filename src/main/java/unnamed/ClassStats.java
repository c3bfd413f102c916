package unnamed;

import shark.HeapObject;

/** Where a class's own record is found (ClassStatsLambda kind 1): the class whose static fields the view lists. */
public final class ClassStats {
    public final HeapObject.HeapClass objectIndex;

    public ClassStats(HeapObject.HeapClass objectIndex) {
        this.objectIndex = objectIndex;
    }
}
