package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; construction just passes the message to GeneratedMessageLite.Builder.
 */
public final class ProtoStructValue extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoStructValue(GeneratedMessageLite message) {
        super(message);
    }
}
