package unnamed;

/** A value that a source supplies (ValueProvider); a LazyValue is made only when it is read. */
public interface Value {
}
