package anki.search;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class SearchNodeGroup extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SearchNodeGroup(GeneratedMessageLite builder) {
		super(builder);
	}
}
