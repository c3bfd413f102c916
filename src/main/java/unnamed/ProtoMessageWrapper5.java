package unnamed;

/**
 * Adds no fields or behavior; all handling comes from GeneratedMessageBase.
 */
public final class ProtoMessageWrapper5 extends GeneratedMessageBase implements MessageContract {
    public ProtoMessageWrapper5(com.google.protobuf.m0 m0Var) {
        super(m0Var);
    }
}
