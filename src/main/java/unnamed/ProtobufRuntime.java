package unnamed;

import com.google.protobuf.ExtensionRegistryAccess;

/** What eu2 (the copy of ExtensionRegistryLite) reads of the protobuf runtime. */
public final class ProtobufRuntime {
    /** The full runtime's Extension class, null in the lite runtime. */
    public static final Class probeClass = ExtensionRegistryAccess.extensionClass();

    private ProtobufRuntime() {
    }
}
