package unnamed;

/** Completes with a value. */
public interface Completable {
    void complete(Object value);
}
