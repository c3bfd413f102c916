package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Names without repeats, in the order they were added: the set decides which are the same (a
 * case-insensitive TreeSet makes "Foo" and "foo" one), the list keeps the order.
 */
public final class NameSet extends AbstractCollection {
    public final List list;
    public final Set names;

    public NameSet(List list, Set names) {
        this.list = list;
        this.names = names;
    }

    @Override
    public boolean add(Object name) {
        if (!names.add(name)) {
            return false;
        }
        list.add(name);
        return true;
    }

    @Override
    public boolean contains(Object name) {
        return names.contains(name);
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    @Override
    public int size() {
        return list.size();
    }
}
