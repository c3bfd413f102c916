/*
 * Adapts a lite protobuf message into a builder by passing it straight to the base builder
 * constructor, adding no behaviour.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DelegatingLiteMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public DelegatingLiteMessage(GeneratedMessageLite builder) {
        super(builder);
    }
}
