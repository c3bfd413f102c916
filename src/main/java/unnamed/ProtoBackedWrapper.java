package unnamed;

public final class ProtoBackedWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * Adds no behaviour and only passes the message to GeneratedMessageLite.Builder.
     */
    public ProtoBackedWrapper(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
