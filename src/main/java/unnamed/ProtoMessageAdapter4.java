package unnamed;

public final class ProtoMessageAdapter4 extends Builder implements MessageLiteOrBuilder {

    /**
     * Passes the message straight to the Builder constructor and adds no behavior.
     */
    public ProtoMessageAdapter4(com.google.protobuf.m0 protoObject) {
        super(protoObject);
    }
}
