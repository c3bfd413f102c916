package unnamed;

/**
 * Adds nothing beyond handing the builder to GeneratedMessageBase.
 */
public final class GeneratedMessageWrapper extends GeneratedMessageBase implements MessageAccessor {
    public GeneratedMessageWrapper(com.google.protobuf.m0 builder) {
        super(builder);
    }
}
