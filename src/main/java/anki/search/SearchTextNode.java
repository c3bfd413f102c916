package anki.search;

import com.google.protobuf.GeneratedMessageLite;


public final class SearchTextNode extends GeneratedMessageLite.Builder implements SearchNodeTextOrBuilder {
	public void setSearchText(String str) {
		// Must run before the write, so the change lands on this object's own instance.
		copyOnWrite();
		// The instance must be a SearchNode, or the cast throws ClassCastException.
		SearchNode.setSearchText((SearchNode) this.instance, str);
	}

	public SearchTextNode(GeneratedMessageLite builder) {
		super(builder);
	}
}
