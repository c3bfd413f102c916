package unnamed;

/**
 * Starts from the given default instance. All other behaviour comes from Builder.
 */
public final class ProtoBuilder extends Builder implements MessageLiteBase {

    public ProtoBuilder(com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
