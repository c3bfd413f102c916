package unnamed;

/** The value half of an ElementPair. */
public interface ElementValue {
}
