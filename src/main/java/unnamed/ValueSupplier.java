/*
 * Supplier contract that adds one call returning a SuppliedValue.
 */
package unnamed;

public interface ValueSupplier extends SupplierBase {
    SuppliedValue supplyValue();
}
