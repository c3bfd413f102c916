/*
 * Keeps a List view of one key's values in a MapBackedMultimap consistent with the map and its
 * totalSize. Each read first calls refreshDelegate, which lets an empty top-level view adopt the
 * collection the map holds for its key and lets a sublist detect that its parent swapped
 * delegates. Writes move totalSize by the size change, call putIntoMap when the collection goes
 * from empty to non-empty and removeIfEmpty when it becomes empty, so the map holds the key only
 * while it has values. Sublists always link to the top-level list, which alone touches the map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * List view of the values stored under one key of a {@link MapBackedMultimap}.
 */
public class WrappedList extends AbstractCollection implements List {
  public final Object key;
  /**
   * Top-level list for a sublist; null for a top-level list.
   */
  public final WrappedList parentList;
  /**
   * Backing collection; refreshDelegate may replace it for a top-level list.
   */
  public Collection delegate;
  /**
   * The parent's delegate at construction; if the parent later holds a different one, this sublist
   * is stale.
   */
  public final Collection originalDelegate;
  /**
   * rootWrapper and root receive the same multimap; both are used for totalSize updates.
   */
  public final MapBackedMultimap rootWrapper;
  public final MapBackedMultimap root;

  public WrappedList(MapBackedMultimap root, Object key, List delegate, WrappedList parent) {
    this.rootWrapper = root;
    this.root = root;
    this.key = key;
    this.delegate = delegate;
    this.parentList = parent;
    this.originalDelegate = parent == null ? null : parent.delegate;
  }

  @Override
  public final boolean add(Object value) {
    refreshDelegate();
    // wasEmpty is read before the add so the key goes back into the map on the first value.
    // Example: an empty list gets x, so totalSize rises by 1 and putIntoMap runs.
    boolean wasEmpty = delegate.isEmpty();
    boolean changed = delegate.add(value);
    if (changed) {
      root.totalSize++;
      if (wasEmpty) {
        putIntoMap();
      }
    }
    return changed;
  }

  @Override
  public final boolean addAll(int index, Collection elements) {
    if (elements.isEmpty()) {
      return false;
    }
    // size() refreshes the delegate before the insert; totalSize moves by the size difference.
    // Example: 2 values plus 3 inserted gives 5, so totalSize grows by 3.
    int oldSize = size();
    boolean changed = ((List) delegate).addAll(index, elements);
    if (changed) {
      int newSize = delegate.size();
      rootWrapper.totalSize += newSize - oldSize;
      if (oldSize == 0) {
        putIntoMap();
      }
    }
    return changed;
  }

  public final void putIntoMap() {
    // Recurses to the top-level list, which writes its own delegate under the key; a sublist never
    // writes to the map.
    WrappedList wrappedCollection = parentList;
    if (wrappedCollection != null) {
      wrappedCollection.putIntoMap();
    } else {
      root.map.put(key, delegate);
    }
  }

  public final void refreshDelegate() {
    WrappedList parent = parentList;
    if (parent != null) {
      parent.refreshDelegate();
      // Identity comparison: if the parent picked up a new delegate, this sublist's view no longer
      // matches and throwConcurrentModification is called.
      if (parent.delegate != originalDelegate) {
        ViewListeners.throwConcurrentModification();
      }
    } else if (delegate.isEmpty()) {
      Collection currentDelegate = (Collection) root.map.get(key);
      if (currentDelegate != null) {
        delegate = currentDelegate;
      }
    }
  }

  @Override
  public final void clear() {
    int oldSize = size();
    // Clearing an empty list leaves totalSize and the map untouched.
    if (oldSize == 0) {
      return;
    }
    delegate.clear();
    root.totalSize -= oldSize;
    removeIfEmpty();
  }

  @Override
  public final boolean contains(Object object) {
    refreshDelegate();
    return delegate.contains(object);
  }

  @Override
  public final boolean containsAll(Collection c) {
    refreshDelegate();
    return delegate.containsAll(c);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    refreshDelegate();
    return delegate.equals(object);
  }

  @Override
  public final Object get(int index) {
    refreshDelegate();
    return ((List) delegate).get(index);
  }

  @Override
  public final int hashCode() {
    refreshDelegate();
    return delegate.hashCode();
  }

  @Override
  public final int indexOf(Object o) {
    refreshDelegate();
    return ((List) delegate).indexOf(o);
  }

  @Override
  public final Iterator iterator() {
    refreshDelegate();
    return new WrappedIterator(this);
  }

  /**
   * Mirrors putIntoMap: only the top-level list removes its key, and only when its delegate is
   * empty.
   */
  public final void removeIfEmpty() {
    WrappedList parent = parentList;
    if (parent != null) {
      parent.removeIfEmpty();
    } else if (delegate.isEmpty()) {
      root.map.remove(key);
    }
  }

  @Override
  public final int lastIndexOf(Object o) {
    refreshDelegate();
    return ((List) delegate).lastIndexOf(o);
  }

  @Override
  public final ListIterator listIterator() {
    refreshDelegate();
    return new WrappedListIterator(this);
  }

  @Override
  public final boolean remove(Object object) {
    refreshDelegate();
    boolean changed = delegate.remove(object);
    if (changed) {
      root.totalSize--;
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public boolean removeAll(Collection c) {
    if (c.isEmpty()) {
      return false;
    }
    // Example: 5 values with 3 removed leaves newSize 2, so totalSize changes by 2 − 5 = −3.
    int oldSize = size();
    boolean changed = delegate.removeAll(c);
    if (changed) {
      int newSize = delegate.size();
      root.totalSize += newSize - oldSize;
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public final boolean retainAll(Collection c) {
    // Throws NullPointerException on a null argument before any size is read.
    c.getClass();
    int oldSize = size();
    boolean changed = delegate.retainAll(c);
    if (changed) {
      int newSize = delegate.size();
      root.totalSize += newSize - oldSize;
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public final Object set(int index, Object value) {
    refreshDelegate();
    // set replaces in place, so size, totalSize and the map entry stay unchanged.
    return ((List) delegate).set(index, value);
  }

  @Override
  public final int size() {
    refreshDelegate();
    return delegate.size();
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    refreshDelegate();
    List subList = ((List) delegate).subList(fromIndex, toIndex);
    // Nested sublists link to the top-level list, not to the sublist they came from, so each chain
    // is one level deep.
    WrappedList ancestor = parentList;
    if (ancestor == null) {
      ancestor = this;
    }
    // A RandomAccess sublist is wrapped in RandomAccessWrappedList so the marker carries over.
    if (subList instanceof RandomAccess) {
      return new RandomAccessWrappedList(rootWrapper, key, subList, ancestor);
    } else {
      return new WrappedList(rootWrapper, key, subList, ancestor);
    }
  }

  @Override
  public final String toString() {
    refreshDelegate();
    return delegate.toString();
  }

  @Override
  public final ListIterator listIterator(int index) {
    refreshDelegate();
    return new WrappedListIterator(this, index);
  }

  @Override
  public final Object remove(int index) {
    refreshDelegate();
    // Unlike remove(Object), this always counts one removal, because List.remove(int) either
    // removes an element or throws.
    Object object = ((List) delegate).remove(index);
    rootWrapper.totalSize--;
    removeIfEmpty();
    return object;
  }

  @Override
  public final void add(int index, Object element) {
    refreshDelegate();
    boolean wasEmpty = delegate.isEmpty();
    ((List) delegate).add(index, element);
    rootWrapper.totalSize++;
    if (wasEmpty) {
      putIntoMap();
    }
  }

  @Override
  public final boolean addAll(Collection collection) {
    if (collection.isEmpty()) {
      return false;
    }
    int oldSize = size();
    boolean changed = delegate.addAll(collection);
    if (changed) {
      int newSize = delegate.size();
      root.totalSize += newSize - oldSize;
      if (oldSize == 0) {
        putIntoMap();
      }
    }
    return changed;
  }
}
