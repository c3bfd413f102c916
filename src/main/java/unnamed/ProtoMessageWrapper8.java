package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Wraps the given protobuf default instance. All behaviour comes from GeneratedMessageLite.Builder.
 */
public final class ProtoMessageWrapper8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageWrapper8(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
