package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no behaviour of its own; it only ties the GeneratedMessageLite.Builder to MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageWrapper2(GeneratedMessageLite builder) {
        super(builder);
    }
}
