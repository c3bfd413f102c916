package unnamed;

/**
 * Builder over the given default instance. It adds nothing to its base.
 */
public final class ProtoBuilderWrapper extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public ProtoBuilderWrapper(com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
