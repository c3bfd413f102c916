package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members of its own; all behavior comes from GeneratedMessageLite.Builder.
 */
public final class ProtobufMessageA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtobufMessageA(GeneratedMessageLite message) {
        super(message);
    }
}
