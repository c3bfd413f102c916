/*
 * Builder for SearchNode whose setters each call copyOnWrite, then pass the value to a static
 * SearchNode setter acting on the builder's instance.
 */
package anki.search;

import com.google.protobuf.GeneratedMessageLite;


public final class SearchTextNode extends GeneratedMessageLite.Builder<SearchNode, SearchTextNode> implements SearchNodeTextOrBuilder {
	public void setSearchText(String str) {
		// copyOnWrite must come first so the change lands in the builder's own copy, not in a
		// message already built and shared.
		copyOnWrite();
		SearchNode.setSearchText((SearchNode) this.instance, str);
	}

	public void setDeck(String str) {
		copyOnWrite();
		SearchNode.setDeck(this.instance, str);
	}

	public void setTag(String str) {
		copyOnWrite();
		SearchNode.setTag(this.instance, str);
	}

	public void setCardState(SearchNode.CardState state) {
		copyOnWrite();
		SearchNode.setCardState(this.instance, state);
	}

	public void setIntValue(int value) {
		copyOnWrite();
		SearchNode.setIntValue(this.instance, value);
	}

	public SearchTextNode(SearchNode builder) {
		super(builder);
	}
}
