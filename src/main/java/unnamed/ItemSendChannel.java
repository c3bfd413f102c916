package unnamed;

/** The sending side of an ItemChannel. */
public interface ItemSendChannel {
}
