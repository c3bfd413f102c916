package anki.search;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageLite.Builder.
 */
public final class SearchNodeList extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SearchNodeList(GeneratedMessageLite builder) {
		super(builder);
	}
}
