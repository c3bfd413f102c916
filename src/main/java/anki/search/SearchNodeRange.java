package anki.search;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageLite.Builder.
 */
public final class SearchNodeRange extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SearchNodeRange(GeneratedMessageLite builder) {
		super(builder);
	}
}
