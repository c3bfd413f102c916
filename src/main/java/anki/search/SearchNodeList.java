package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageBase.
 */
public final class SearchNodeList extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public SearchNodeList(GeneratedMessageLite builder) {
		super(builder);
	}
}
