package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The served MutableScatterSet under its shrunk name: a the slots' metadata groups, b the elements
 * (the set's own arrays, read again after each change made here).
 */
public final class uc5 {
    public final MutableScatterSet set;
    public long[] a;
    public Object[] b;

    public uc5() {
        this(new MutableScatterSet(6));
    }

    public uc5(MutableScatterSet set) {
        this.set = set;
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    /** Whether the set holds the element. */
    public boolean c(Object element) {
        return set.contains(element);
    }

    /** Removes the element; false when it wasn't there. */
    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** Removes every element. */
    public void b() {
        set.clear();
        sync();
    }
}
