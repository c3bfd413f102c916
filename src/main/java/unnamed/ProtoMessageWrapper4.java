/*
 * Protobuf lite builder type that declares nothing beyond its constructor; all of its building
 * methods come from GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Passes the default instance unchanged to GeneratedMessageLite.Builder.
 */
public final class ProtoMessageWrapper4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageWrapper4(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
