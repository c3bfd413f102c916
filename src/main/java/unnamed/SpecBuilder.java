package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/** AbstractSpec's fallback builder; which empty builder the copied protobuf release gives isn't in the slice. */
public final class SpecBuilder {
    private SpecBuilder() {
    }

    public static GeneratedMessageLite.Builder empty() {
        throw new UnsupportedOperationException("SpecBuilder.empty is not in this slice");
    }
}
