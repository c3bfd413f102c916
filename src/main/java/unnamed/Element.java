package unnamed;

/** One element of a chain, held by an ElementNode. */
public interface Element {
}
