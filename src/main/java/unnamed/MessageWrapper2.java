package unnamed;

/**
 * Adds nothing of its own; all state comes from the builder passed up.
 */
public final class MessageWrapper2 extends GeneratedMessageBase implements MessageLiteOrBuilder {

    public MessageWrapper2(com.google.protobuf.m0 builder) {
        super(builder);
    }

}
