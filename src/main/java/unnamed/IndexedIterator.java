/*
 * Yields a source's elements by position from a cursor that starts at 0. The size is read again on
 * every hasNext, so a list or view group that changes between calls is followed as it stands.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a source by position: an array's elements, a list's (kind 0), or a ViewGroup's children
 * (kind 6), first to last.
 */
public final class IndexedIterator implements Iterator {
    public final byte kind;
    public final Object source;
    private int index;

    public IndexedIterator(Object[] array) {
        this(array, (byte) 0);
    }

    public IndexedIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    private int size() {
        // Kind 6 counts a ViewGroup's children. Any other kind treats the source as an Object
        // array, or otherwise as a List.
        if (kind == 6) {
            return ((ViewGroup) source).getChildCount();
        }
        return source instanceof Object[] ? ((Object[]) source).length : ((List) source).size();
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The post-increment keeps the current position for this lookup and moves the cursor on
        // for the next call.
        int at = index++;
        if (kind == 6) {
            return ((ViewGroup) source).getChildAt(at);
        }
        return source instanceof Object[] ? ((Object[]) source)[at] : ((List) source).get(at);
    }
}
