package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds nothing beyond handing the builder to GeneratedMessageLite.Builder.
 */
public final class GeneratedMessageWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public GeneratedMessageWrapper(GeneratedMessageLite builder) {
        super(builder);
    }
}
