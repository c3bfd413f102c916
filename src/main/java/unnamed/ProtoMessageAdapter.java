/*
 * A protobuf-lite builder that also serves as a MessageLiteOrBuilder. Its constructor hands the
 * given message to the GeneratedMessageLite.Builder superclass, and the class adds nothing else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only forwards the delegate message to GeneratedMessageLite.Builder.
 */
public final class ProtoMessageAdapter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ProtoMessageAdapter(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
