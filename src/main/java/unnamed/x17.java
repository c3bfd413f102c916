package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection's ScatterMapKt under its shrunk name: [a] is EmptyGroup. */
public final class x17 {
    public static final long[] a = ScatterMapKt.EmptyGroup;

    private x17() {
    }
}
