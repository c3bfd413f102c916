package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoWrapperA extends GeneratedMessageLite.Builder implements ProtoOrBuilder {
    /**
     * No behaviour of its own; everything comes from GeneratedMessageLite.Builder.
     */
    public ProtoWrapperA(GeneratedMessageLite message) {
        super(message);
    }
}
