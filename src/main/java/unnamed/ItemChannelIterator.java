package unnamed;

/** Walks the items an ItemChannel receives. */
public interface ItemChannelIterator {
}
