package anki.search;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageLite.Builder.
 */
public final class SearchResponse extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SearchResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
