package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoBackedEntityThree extends GeneratedMessageLite.Builder implements ReviewerEvents {
    /**
     * Declares only a constructor. State and behaviour come from GeneratedMessageLite.Builder.
     */
    public ProtoBackedEntityThree(GeneratedMessageLite m0) {
        super(m0);
    }
}
