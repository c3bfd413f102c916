package unnamed.cases;

/** Holds the value unnamed.ValueConsumer hands on; unnamed.ValueHolder wraps a HolderTarget. */
public class ValueHolder {
    public volatile Object value;

    /** The next value of a list of values (a ToStringHelper's, see unnamed.CompositeHolder). */
    public ValueHolder next;

    public ValueHolder() {
    }

    /** A holder of a list of values; the kind and flag its makers pass change nothing. */
    public ValueHolder(byte kind, boolean unused) {
    }
}
