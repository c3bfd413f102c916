package unnamed;

/**
 * Passes the default instance unchanged to GeneratedMessageBase.
 */
public final class ProtoMessageWrapper4 extends GeneratedMessageBase implements t65 {
    public ProtoMessageWrapper4(com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
