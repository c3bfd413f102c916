package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageAdapter2 extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder
{
	/**
	 * Adds no state; the default instance goes straight to GeneratedMessageLite.Builder.
	 */
	public ProtoMessageAdapter2(GeneratedMessageLite defaultInstance)
	{
		super(defaultInstance);
	}
}
