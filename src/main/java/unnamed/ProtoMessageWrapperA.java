package unnamed;

/**
 * Adds nothing beyond passing the message to the base constructor.
 */
public final class ProtoMessageWrapperA extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public ProtoMessageWrapperA(com.google.protobuf.m0 message) {
		super(message);
	}
}
