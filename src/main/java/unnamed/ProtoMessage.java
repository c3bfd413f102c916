package unnamed;

public final class ProtoMessage extends Builder implements MessageLiteBase {
    /**
     * Passes the message straight to the Builder superclass.
     */
    public ProtoMessage(com.google.protobuf.m0 message) {
        super(message);
    }
}
