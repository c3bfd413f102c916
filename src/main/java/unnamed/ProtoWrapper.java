package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing; construction and behaviour come from GeneratedMessageLite.Builder.
 */
public final class ProtoWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {


    public ProtoWrapper(GeneratedMessageLite builder) {
        super(builder);
    }
}
