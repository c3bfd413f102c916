package com.google.protobuf;

/**
 * A message builder's protected members (protobuf-lite's GeneratedMessageLite.Builder), for the
 * code that writes a message's fields straight into the builder's copy.
 */
public final class BuilderAccess {
    private BuilderAccess() {
    }

    /** Makes the builder's message its own copy to write to. */
    public static void copyOnWrite(GeneratedMessageLite.Builder builder) {
        builder.copyOnWrite();
    }

    /** The message the builder writes to. */
    public static GeneratedMessageLite instance(GeneratedMessageLite.Builder builder) {
        return builder.instance;
    }
}
