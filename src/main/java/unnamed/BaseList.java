package unnamed;

import kotlin.collections.AbstractList;

/**
 * Kotlin's read-only AbstractList, whose size the subclass gives through b().
 */
public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int b();

    @Override
    public final int getSize() {
        return b();
    }
}
