/*
 * A protobuf-lite builder that adds nothing itself; its constructor hands the message to the
 * inherited builder, which does all the work.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapperC extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoWrapperC(GeneratedMessageLite builder) {
        super(builder);
    }
}
