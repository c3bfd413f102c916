/*
 * A concrete protobuf-lite builder that starts from the message passed to the superclass
 * constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBuilderImpl extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBuilderImpl(GeneratedMessageLite message) {
        super(message);
    }
}
