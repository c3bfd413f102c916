package unnamed;

/**
 * Kotlin's read-only AbstractList, the base of the runtime's immutable-list views (WindowedList is
 * ImmutableList.SubList). The argument of the copies' constructor call is not used: the Kotlin base
 * takes none.
 */
public abstract class IndexedListBase extends kotlin.collections.AbstractList {
    protected IndexedListBase(int unused) {
        super();
    }
}
