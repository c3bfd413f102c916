package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Adds no members; the given message is passed straight to GeneratedMessageBase.
 */
public final class SearchNodeTag extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public SearchNodeTag(GeneratedMessageLite builder) {
		super(builder);
	}
}
