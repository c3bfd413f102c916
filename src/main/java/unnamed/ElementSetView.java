/*
 * Shows a ViewableCollection's distinct elements as a set, reading the collection again on every
 * call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** The distinct elements of a ViewableCollection, read from it each time. */
public final class ElementSetView extends AbstractSet {
    public final ViewableCollection collection;

    public ElementSetView(ViewableCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean contains(Object element) {
        return collection.contains(element);
    }

    @Override
    public Iterator iterator() {
        // Copying into a LinkedHashSet drops repeats but keeps first-seen order: [a, b, a]
        // iterates a then b, and size gives 2.
        return new LinkedHashSet(collection).iterator();
    }

    @Override
    public int size() {
        return new LinkedHashSet(collection).size();
    }
}
