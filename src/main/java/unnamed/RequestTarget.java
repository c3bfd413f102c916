package unnamed;

/** The target of a request (Listener4). */
public interface RequestTarget {
}
