package anki.search;

import com.google.protobuf.GeneratedMessageLite;

import unnamed.GeneratedMessageBase;

/**
 * Only adds the SearchNodeBuilderOrBuilder type on top of GeneratedMessageBase.
 */
public final class SearchNodeBuilder extends GeneratedMessageBase implements SearchNodeBuilderOrBuilder {
	public SearchNodeBuilder(GeneratedMessageLite builder) {
		super(builder);
	}
}
