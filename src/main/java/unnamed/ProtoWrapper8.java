/*
 * Raw-typed protobuf lite builder that only hands its default instance to the Builder constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoWrapper8 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoWrapper8(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
