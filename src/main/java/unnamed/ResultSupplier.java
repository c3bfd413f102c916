package unnamed;

/** A block that computes a result when run. */
public interface ResultSupplier {
    Object get();
}
