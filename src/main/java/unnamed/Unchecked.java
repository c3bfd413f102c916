package unnamed;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's checked casts to its mutable collection types. */
public final class Unchecked {
    private Unchecked() {
    }

    public static List asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
