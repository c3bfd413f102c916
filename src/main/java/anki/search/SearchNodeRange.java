package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageBase.
 */
public final class SearchNodeRange extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public SearchNodeRange(GeneratedMessageLite builder) {
		super(builder);
	}
}
