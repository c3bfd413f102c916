package unnamed;

/**
 * Adds no state or behaviour. The message goes straight to the GeneratedMessageBase constructor.
 */
public final class ProtobufMessageWrapper extends GeneratedMessageBase implements MessageOrBuilder {

    public ProtobufMessageWrapper(com.google.protobuf.m0 message) {
        super(message);
    }
}
