package unnamed;

public final class ProtoBackedEntityThree extends GeneratedMessageBase implements ReviewerEvents {
    /**
     * Declares only a constructor. State and behaviour come from GeneratedMessageBase.
     */
    public ProtoBackedEntityThree(com.google.protobuf.m0 m0) {
        super(m0);
    }
}
