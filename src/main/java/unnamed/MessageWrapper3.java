package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds the given protobuf message through ye3.
 */
public final class MessageWrapper3 extends ye3 implements MessageLiteOrBuilder {
    public MessageWrapper3(GeneratedMessageLite message) {
        super(message);
    }
}
