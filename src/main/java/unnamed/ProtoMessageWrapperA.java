/*
 * Protobuf-lite builder with no members of its own; all building comes from
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapperA extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ProtoMessageWrapperA(GeneratedMessageLite message) {
		super(message);
	}
}
