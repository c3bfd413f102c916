package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no fields or methods; all construction is handed to GeneratedMessageBase.
 */
public final class SearchNodeProp extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public SearchNodeProp(GeneratedMessageLite builder) {
		super(builder);
	}
}
