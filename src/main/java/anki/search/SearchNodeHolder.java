package anki.search;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Only adds the MessageLiteOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class SearchNodeHolder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
	public SearchNodeHolder(GeneratedMessageLite builder) {
		super(builder);
	}
}
