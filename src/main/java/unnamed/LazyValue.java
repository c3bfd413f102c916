package unnamed;

/** A supplied value that is made when it is read: resolve() gives the value itself. */
public interface LazyValue extends Value {
    Object resolve();
}
