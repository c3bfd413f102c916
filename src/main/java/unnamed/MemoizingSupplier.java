/*
 * Wraps a supplier so its value is computed at most once and shared by all threads that call get,
 * using double-checked locking on a private lock. The cached state is transient, so serializing
 * keeps only the delegate.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier2, Serializable {
    public final transient Object lock = new Object();
    public final Supplier2 delegate;
    /**
     * volatile makes the value written before initialized is set visible to any thread that then
     * reads the flag without locking.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    @Override
    public final Object get() {
        // Double-checked locking: the delegate is asked only once.
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    Object result = this.value = this.delegate.get();
                    // The flag is set after value, so a reader that sees true also sees the value;
                    // if delegate.get throws, the flag stays false and a later call tries again.
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object str;
        StringBuilder m = new StringBuilder("Suppliers.memoize(");
        // Shows the cached value once computed, otherwise the delegate.
        if (this.initialized) {
            StringBuilder m2 = new StringBuilder("<supplier that returned ");
            m2.append(this.value);
            m2.append(">");
            str = m2.toString();
        } else {
            str = this.delegate;
        }
        m.append(str);
        m.append(")");
        return m.toString();
    }

    /**
     * The lock and the cache are transient, so a deserialized object would have a null lock;
     * replacing it with a new instance over the same delegate restores one, and the value is
     * computed afresh.
     */
    private Object readResolve() {
        return new MemoizingSupplier(this.delegate);
    }

    public MemoizingSupplier(Supplier2 supplier2) {
        this.delegate = supplier2;
    }
}
