package unnamed;

public final class ProtoBackedEntityTwo extends GeneratedMessageBase implements MessageLiteOrBuilder {
    public ProtoBackedEntityTwo(com.google.protobuf.m0 m0) {
        super(m0);
    }
}
