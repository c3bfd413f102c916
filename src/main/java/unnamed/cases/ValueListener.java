package unnamed.cases;

/** Hands a value to a target (unnamed.ValueConsumer); unnamed.ValueListener is told of an ObservedValue. */
public interface ValueListener {
    void invoke(Object target);
}
