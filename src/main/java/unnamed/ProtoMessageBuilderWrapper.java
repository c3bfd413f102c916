package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Wraps the given protobuf default instance. All behaviour comes from GeneratedMessageLite.Builder.
 */
public final class ProtoMessageBuilderWrapper extends GeneratedMessageLite.Builder implements ComponentMarker {
    public ProtoMessageBuilderWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
