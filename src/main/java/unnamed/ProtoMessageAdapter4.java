package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A protocol buffer lite builder constructed around the given message instance; it declares no
 * members of its own.
 */
public final class ProtoMessageAdapter4 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public ProtoMessageAdapter4(GeneratedMessageLite protoObject) {
        super(protoObject);
    }
}
