package unnamed;

/**
 * Passes the default instance to the base class and adds nothing else.
 */
public final class ProtoMessageWrapper6 extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public ProtoMessageWrapper6(final com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
