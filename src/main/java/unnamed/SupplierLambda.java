package unnamed;

/**
 * The suppliers that the copies make by kind. Kind 5 is the mark that MemoizingSupplier2 leaves in
 * place of a delegate that has run; it is never asked for a value.
 */
public final class SupplierLambda implements Supplier2 {
    public final byte kind;

    public SupplierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
