/*
 * Another protobuf-lite builder that only passes the given message to
 * GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageWrapperB extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public ProtoMessageWrapperB(GeneratedMessageLite message) {
		super(message);
	}
}
