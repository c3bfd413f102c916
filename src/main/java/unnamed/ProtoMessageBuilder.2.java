package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Hands the protobuf message straight to the superclass. It adds no behaviour of its own.
 */
public final class ProtoMessageBuilder extends ye3 implements MessageLiteOrBuilder {
    public ProtoMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
