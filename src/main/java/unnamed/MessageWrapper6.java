package unnamed;

/**
 * Wraps a protobuf message behind MessageOrBuilderView and adds no members of its own.
 */
public final class MessageWrapper6 extends MessageBuilderBase implements MessageOrBuilderView {
    public MessageWrapper6(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
