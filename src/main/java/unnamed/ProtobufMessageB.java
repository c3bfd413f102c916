package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtobufMessageB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Adds no members of its own; all behavior comes from GeneratedMessageLite.Builder.
     */
    public ProtobufMessageB(GeneratedMessageLite message) {
        super(message);
    }
}
