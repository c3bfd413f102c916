package unnamed;

/**
 * Adds no behaviour and only passes the message to the base class.
 */
public final class MessageWrapper extends MessageWrapperBase implements DeckIdSource {
	public MessageWrapper(com.google.protobuf.GeneratedMessageLite wrapped) {
		super(wrapped);
	}
}
