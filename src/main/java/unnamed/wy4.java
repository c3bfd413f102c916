package unnamed;

import kotlin.collections.MapsKt;

/** Kotlin's map helpers under their shrunk name (MultiTouchDelegate). */
public final class wy4 {
    private wy4() {
    }

    /** The capacity of a hash map meant to hold that many entries. */
    public static int n0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
