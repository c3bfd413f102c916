package unnamed;

/** What a PriorityKey belongs to. */
public interface KeyOwner {
}
