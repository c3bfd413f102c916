package unnamed;

/**
 * Wraps the given protobuf default instance. All behaviour comes from GeneratedMessageBase.
 */
public final class ProtoMessageBuilderWrapper extends GeneratedMessageBase implements ComponentMarker {
    public ProtoMessageBuilderWrapper(com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
