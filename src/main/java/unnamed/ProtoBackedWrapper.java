package unnamed;

public final class ProtoBackedWrapper extends ProtoBuilderBase implements ProtoBuilderType {
    /**
     * Adds no behaviour and only passes the message to ProtoBuilderBase.
     */
    public ProtoBackedWrapper(com.google.protobuf.m0 message) {
        super(message);
    }
}
