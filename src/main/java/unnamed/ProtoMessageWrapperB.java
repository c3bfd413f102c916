package unnamed;

/**
 * Adds nothing beyond passing the message to the base constructor.
 */
public final class ProtoMessageWrapperB extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ProtoMessageWrapperB(com.google.protobuf.m0 message) {
		super(message);
	}
}
