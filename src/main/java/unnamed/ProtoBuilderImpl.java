package unnamed;

/**
 * Adds no behavior; all building is inherited from Builder.
 */
public final class ProtoBuilderImpl extends Builder implements MessageLiteBase {
    public ProtoBuilderImpl(com.google.protobuf.m0 message) {
        super(message);
    }
}
