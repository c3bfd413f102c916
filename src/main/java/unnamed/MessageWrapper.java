/*
 * A protobuf lite builder over the given message that is also a DeckIdSource.
 */
package unnamed;

public final class MessageWrapper extends com.google.protobuf.GeneratedMessageLite.Builder implements DeckIdSource {
	public MessageWrapper(com.google.protobuf.GeneratedMessageLite wrapped) {
		super(wrapped);
	}
}
