package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.SearchNodeHolderOrBuilder;

/**
 * Only adds the SearchNodeHolderOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class SearchNodeHolder extends GeneratedMessageLite.Builder implements SearchNodeHolderOrBuilder {
	public SearchNodeHolder(GeneratedMessageLite builder) {
		super(builder);
	}
}
