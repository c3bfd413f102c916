package anki.search;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageLite.Builder.
 */
public final class SearchNodeFilter extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SearchNodeFilter(GeneratedMessageLite builder) {
		super(builder);
	}
}
