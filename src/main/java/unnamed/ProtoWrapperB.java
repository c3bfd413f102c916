package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoWrapperB extends GeneratedMessageLite.Builder implements ProtoOrBuilder {
    /**
     * No behaviour of its own; everything comes from GeneratedMessageLite.Builder.
     */
    public ProtoWrapperB(GeneratedMessageLite message) {
        super(message);
    }
}
