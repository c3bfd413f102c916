package unnamed;

/**
 * Adds nothing; it only passes the default message instance to GeneratedMessageBase.
 */
public final class ProtoWrapper3 extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public ProtoWrapper3(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
