package unnamed;

/** Finds the connection for an exchange; the search isn't in this slice. */
public interface ConnectionFinder {
}
