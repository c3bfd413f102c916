package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.SearchNodeHolderOrBuilder;
import unnamed.GeneratedMessageBase;

/**
 * Only adds the SearchNodeHolderOrBuilder type on top of GeneratedMessageBase.
 */
public final class SearchNodeHolder extends GeneratedMessageBase implements SearchNodeHolderOrBuilder {
	public SearchNodeHolder(GeneratedMessageLite builder) {
		super(builder);
	}
}
