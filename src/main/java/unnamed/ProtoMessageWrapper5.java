package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or behavior; all handling comes from GeneratedMessageLite.Builder.
 */
public final class ProtoMessageWrapper5 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageWrapper5(GeneratedMessageLite m0Var) {
        super(m0Var);
    }
}
