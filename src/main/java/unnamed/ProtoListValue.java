package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; construction just passes the message to GeneratedMessageLite.Builder.
 */
public final class ProtoListValue extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoListValue(GeneratedMessageLite message) {
        super(message);
    }
}
