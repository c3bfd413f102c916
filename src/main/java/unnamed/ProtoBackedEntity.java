package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoBackedEntity extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * Declares only a constructor. State and behaviour come from GeneratedMessageLite.Builder.
     */
    public ProtoBackedEntity(GeneratedMessageLite m0) {
        super(m0);
    }
}
