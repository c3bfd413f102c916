package anki.search;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class SearchNodeRegex extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SearchNodeRegex(GeneratedMessageLite builder) {
		super(builder);
	}
}
