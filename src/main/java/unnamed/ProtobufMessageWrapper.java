package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no state or behaviour. The message goes straight to the GeneratedMessageLite.Builder constructor.
 */
public final class ProtobufMessageWrapper extends GeneratedMessageLite.Builder implements MessageOrBuilder {

    public ProtobufMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
