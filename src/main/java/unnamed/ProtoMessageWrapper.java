package unnamed;

/**
 * Adds no behaviour; the message is handed to GeneratedMessageBase.
 */
public final class ProtoMessageWrapper extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public ProtoMessageWrapper(final com.google.protobuf.m0 message) {
        super(message);
    }

}
