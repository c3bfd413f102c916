package unnamed;

public final class ProtoBackedWrapper extends ProtoBuilderBase implements ProtoBuilderType {
    /**
     * Adds no behaviour and only passes the message to ProtoBuilderBase.
     */
    public ProtoBackedWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
