/*
 * Caches the first result of a delegate supplier using double-checked locking. The delegate field
 * is volatile, and once get has run it is replaced by the shared SENTINEL, with the result kept in
 * value.
 */
package unnamed;

public final class MemoizingSupplier2 implements Supplier2 {
    public static final SupplierLambda SENTINEL = new SupplierLambda((byte) 5);
    public final Object lock = new Object();
    public volatile Supplier2 delegate;
    public Object value;

    public MemoizingSupplier2(Supplier2 supplier2) {
        this.delegate = supplier2;
    }

    @Override
    public final Object get() {
        SupplierLambda sentinel = SENTINEL;
        if (this.delegate != sentinel) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.delegate != sentinel) {
                    // value is written before the volatile write of delegate, so a thread that
                    // sees SENTINEL also sees the value. If delegate.get throws, delegate stays in
                    // place and the next call tries again.
                    Object t = this.delegate.get();
                    this.value = t;
                    this.delegate = sentinel;
                    return t;
                }
            }
        }
        Object t2 = this.value;
        return t2;
    }

    @Override
    public final String toString() {
        Object str;
        Supplier2 supplier2 = this.delegate;
        if (supplier2 == SENTINEL) {
            str = "<supplier that returned " + this.value + '>';
        } else {
            str = supplier2;
        }
        return "Suppliers.memoize(" + str + ')';
    }
}
