package unnamed;

/**
 * Holds the given protobuf message through ye3.
 */
public final class MessageWrapper3 extends ye3 implements t65 {
    public MessageWrapper3(com.google.protobuf.m0 message) {
        super(message);
    }
}
