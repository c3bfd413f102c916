package unnamed;

/** The key half of an ElementPair. */
public interface ElementKey {
}
