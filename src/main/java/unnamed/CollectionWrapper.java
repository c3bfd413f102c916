/*
 * Adapts one of two backing stores to java.util.Collection. The store is chosen by the constructor
 * and recorded in kind: kind 0 owns a new ElementSet and supports mutation. Kind 1 is a read-only
 * view over the values of a given MutableScatterMap. Every method switches on kind and casts
 * source to match, so the two fields must always agree. Mutating methods throw
 * UnsupportedOperationException for kind 1, and removeIf throws for both kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import androidx.collection.MutableScatterMap;

public final class CollectionWrapper implements Collection, MappedMarker {
    /**
     * 0 means source is an ElementSet; every other value makes the methods cast source to
     * MutableScatterMap.
     */
    public final byte kind;
    public final Object source;

    public CollectionWrapper() {
        this.kind = 0;
        final int defaultValue = EmptyHolder.DEFAULT_VALUE;
        // The set is created here and owned by this wrapper, so a kind 0 collection starts empty.
        this.source = new ElementSet(6);
    }

    public CollectionWrapper(final MutableScatterMap map) {
        this.kind = 1;
        // The map reference is stored directly, so later changes to the map show through this
        // view.
        this.source = map;
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.kind) {
            case 0: {
                return ((ElementSet)this.source).add(o);
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean addAll(final Collection collection) {
        switch (this.kind) {
            case 0: {
                // changed becomes true if at least one add changed the set: adding [a, b] to {a}
                // returns true, and adding [a] to {a} returns false.
                boolean changed = false;
                for (final Object next : collection) {
                    changed |= ((ElementSet)this.source).add(next);
                }
                return changed;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                ((ElementSet)this.source).clear();
                return;
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        final byte kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                // For the map view, membership is tested against the map's values, not its keys.
                return ((MutableScatterMap)source).containsValue(o);
            }
            case 0: {
                return ((ElementSet)source).contains(o);
            }
        }
    }

    @Override
    public final boolean containsAll(final Collection collection) {
        final byte kind = this.kind;
        boolean b = false;
        final Object source = this.source;
        switch (kind) {
            default: {
                // A null argument throws NullPointerException here.
                collection.getClass();
                // Returns false at the first value the map lacks; an empty argument collection
                // skips the loop and gives true.
                for (final Object next : (Iterable<Object>)collection) {
                    if (!((MutableScatterMap)source).containsValue(next)) {
                        return b;
                    }
                }
                b = true;
                return b;
            }
            case 0: {
                // Stops at the first missing element; an empty argument collection yields true.
                for (final Object next2 : collection) {
                    if (!((ElementSet)source).contains(next2)) {
                        return b;
                    }
                }
                b = true;
                return b;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        final byte kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                return ((MutableScatterMap)source).isEmpty();
            }
            case 0: {
                return ((ElementSet)source).size == 0;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                // The map view iterates through a Kotlin sequence wrapped as an Iterator, with its
                // elements produced by SwissTableEntryCollector, which is given this wrapper.
                return kotlin.sequences.SequencesKt.iterator(new SwissTableEntryCollector((byte)3, null, this));
            }
            case 0: {
                // The set's own iterator is wrapped in IteratorAdapter to present it as a
                // java.util.Iterator.
                return new IteratorAdapter(new ElementSetIterator((ElementSet)this.source));
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (this.kind) {
            case 0: {
                return ((ElementSet)this.source).remove(o);
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.kind) {
            case 0: {
                return ((ElementSet)this.source).removeAll(collection);
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean removeIf(final Predicate predicate) {
        // removeIf is rejected for both kinds, including the mutable set, so callers must use
        // remove, removeAll or retainAll instead.
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.kind) {
            case 0: {
                return ((ElementSet)this.source).retainAll(collection);
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public final int size() {
        final byte kind = this.kind;
        final Object source = this.source;
        switch (kind) {
            default: {
                // Each map entry counts once, so equal values stored under different keys are
                // counted separately.
                return ((MutableScatterMap)source).getSize();
            }
            case 0: {
                return ((ElementSet)source).size;
            }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default: {
                // Both kinds pass this wrapper itself to Kotlin's CollectionToArray helper.
                return CollectionToArray.toArray(this);
            }
            case 0: {
                return CollectionToArray.toArray(this);
            }
        }
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        switch (this.kind) {
            default: {
                // Only the map view null-checks the array before delegating.
                array.getClass();
                return CollectionToArray.toArray(this, array);
            }
            case 0: {
                return CollectionToArray.toArray(this, array);
            }
        }
    }
}
