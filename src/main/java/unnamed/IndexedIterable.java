/*
 * Iterable over one indexed entry of a group source within a range; each iterator() call builds a
 * fresh IndexedIterator. The source is compared by identity and the range by equals.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements GroupEntry, Iterable, CollectionMarker {
    public final int index;
    public final GroupRange range;
    public final GroupSource source;

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedIterator(this.source, this.index, null, this.range);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof IndexedIterable) && ((IndexedIterable) obj).index == this.index && ((IndexedIterable) obj).source == this.source && ((IndexedIterable) obj).range.equals(this.range);
    }

    public IndexedIterable(GroupSource source, int index, GroupContext context, GroupRange range) {
        this.source = source;
        this.index = index;
        this.range = range;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Adds index times 31, source hash, times 31, then range hash: for index 2, source hash 5
        // and range hash 7 it gives (62+5)*31+7 = 2084.
        return this.range.hashCode() + ((this.source.hashCode() + (this.index * 31)) * 31);
    }
}
