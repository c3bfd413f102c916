/*
 * Protobuf lite builder that starts from the given message instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageWrapper2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MessageWrapper2(GeneratedMessageLite builder) {
        super(builder);
    }

}
