package unnamed;

/** What ProtoHolder is as a message holder; the slice calls none of its members. */
public interface MessageWrapper4 {
}
