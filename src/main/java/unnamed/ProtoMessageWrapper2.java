package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no behaviour of its own; it only ties the ye3 builder wrapper to MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper2 extends ye3 implements MessageLiteOrBuilder {
    public ProtoMessageWrapper2(GeneratedMessageLite builder) {
        super(builder);
    }
}
