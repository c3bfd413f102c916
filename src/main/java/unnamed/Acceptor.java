package unnamed;

/** Takes a value. */
public interface Acceptor {
    void accept(Object value);
}
