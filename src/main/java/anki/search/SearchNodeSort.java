package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.MessageLiteOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Holds no state of its own; the given message goes to GeneratedMessageBase.
 */
public final class SearchNodeSort extends GeneratedMessageBase implements MessageLiteOrBuilder {
	public SearchNodeSort(GeneratedMessageLite builder) {
		super(builder);
	}
}
