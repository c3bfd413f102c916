package unnamed;

/**
 * Builder wrapper with no fields or setters of its own.
 */
public final class ProtoWrapper8 extends GeneratedMessageBase implements MessageAccessor {
    public ProtoWrapper8(com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
