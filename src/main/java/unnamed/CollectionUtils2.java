package unnamed;

import kotlin.collections.MapsKt;

/** kotlin's map sizing helper (MapsKt.mapCapacity) under the name the files call it by. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The same capacity, under the name HprofHeader and CompactSet call it by. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
