package unnamed.cases;

/** Holds the value unnamed.ValueConsumer hands on; unnamed.ValueHolder wraps a HolderTarget. */
public class ValueHolder {
    public volatile Object value;
}
