package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The failures of Kotlin's null checks. */
public final class NullChecks {
    private NullChecks() {
    }

    /** Throws the failure of reading a lateinit property before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNullPointer() {
        throw new NullPointerException();
    }
}
