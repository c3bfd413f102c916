package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageBase.
 */
public final class SearchResponse extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public SearchResponse(GeneratedMessageLite builder) {
		super(builder);
	}
}
