/*
 * Protobuf lite builder that adds only a constructor passing the given message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBackedEntityTwo extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoBackedEntityTwo(GeneratedMessageLite m0) {
        super(m0);
    }
}
