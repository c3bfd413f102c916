package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no members of its own; all behavior comes from GeneratedMessageLite.Builder.
 */
public final class ProtobufMessageA extends GeneratedMessageLite.Builder implements MessageAOrBuilder {

    public ProtobufMessageA(GeneratedMessageLite message) {
        super(message);
    }
}
