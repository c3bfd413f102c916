package unnamed;

/** The base of LongPair. */
public abstract class ValueBase {
}
