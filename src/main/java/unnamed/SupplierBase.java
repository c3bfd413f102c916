package unnamed;

/** The base of ValueSupplier. */
public interface SupplierBase {
}
