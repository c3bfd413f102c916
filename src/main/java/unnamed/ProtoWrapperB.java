package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * No behaviour of its own; everything comes from GeneratedMessageLite.Builder.
     */
    public ProtoWrapperB(GeneratedMessageLite message) {
        super(message);
    }
}
