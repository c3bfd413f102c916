package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no state or behaviour. The message goes straight to the GeneratedMessageLite.Builder constructor.
 */
public final class ProtobufMessageWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtobufMessageWrapper(GeneratedMessageLite message) {
        super(message);
    }
}
