package unnamed;

public final class ProtoBackedEntity extends GeneratedMessageBase implements MessageLiteOrBuilder {

    /**
     * Declares only a constructor. State and behaviour come from GeneratedMessageBase.
     */
    public ProtoBackedEntity(com.google.protobuf.m0 m0) {
        super(m0);
    }
}
