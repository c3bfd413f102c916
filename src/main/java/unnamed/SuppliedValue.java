package unnamed;

/** A value that a ValueSupplier supplies. */
public interface SuppliedValue {
}
