package anki.search;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only adds the SearchNodeBuilderOrBuilder type on top of GeneratedMessageLite.Builder.
 */
public final class SearchNodeBuilder extends GeneratedMessageLite.Builder implements SearchNodeBuilderOrBuilder {
	public SearchNodeBuilder(GeneratedMessageLite builder) {
		super(builder);
	}
}
