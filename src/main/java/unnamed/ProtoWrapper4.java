package unnamed;

/**
 * Passes the default instance to the base class and adds nothing else.
 */
public final class ProtoWrapper4 extends GeneratedMessageBase implements MessageLiteOrBuilder
{
    public ProtoWrapper4(final com.google.protobuf.m0 defaultInstance) {
        super(defaultInstance);
    }
}
