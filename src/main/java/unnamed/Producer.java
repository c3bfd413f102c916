package unnamed;

/** Makes a value when asked. */
public interface Producer {
    Object produce();
}
