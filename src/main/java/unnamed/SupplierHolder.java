package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A position provider over a supplier, chosen by kind: 5 gives the supplier's value whatever the
 * density. The other kinds are not in this slice: invoking them throws
 * UnsupportedOperationException.
 */
public final class SupplierHolder implements PositionProvider {
    public final Function0 supplier;
    public final byte kind;

    public SupplierHolder(Function0 supplier, byte kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        if (this.kind == 5) {
            return this.supplier.invoke();
        }
        throw new UnsupportedOperationException("SupplierHolder kind " + this.kind + " is not in this slice");
    }
}
