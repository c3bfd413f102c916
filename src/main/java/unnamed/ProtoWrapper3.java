package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing; it only passes the default message instance to GeneratedMessageLite.Builder.
 */
public final class ProtoWrapper3 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoWrapper3(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
