package unnamed;

public final class ProtoMessageAdapter2 extends GeneratedMessageBase implements MessageLiteOrBuilder
{
	/**
	 * Adds no state; the default instance goes straight to GeneratedMessageBase.
	 */
	public ProtoMessageAdapter2(com.google.protobuf.m0 defaultInstance)
	{
		super(defaultInstance);
	}
}
