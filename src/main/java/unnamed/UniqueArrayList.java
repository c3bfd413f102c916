/*
 * Wraps a list so it never gains a duplicate, with the seen set as the authority on membership.
 * Every add path checks or updates seen before touching the delegate, contains and containsAll
 * answer from seen alone, and remove paths drop the element from both. Iterators are wrapped
 * together with seen, and subList returns a read-only view backed by a new set. The constructor
 * takes list and set as given, so they must start holding the same elements.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.function.Predicate;

/**
 * List that keeps each element at most once, tracking its elements in a set.
 */
public class UniqueArrayList extends ListDecorator {
    public final Set seen;

    @Override
    public final void add(int index, Object element) {
        // An out-of-range index builds a message such as "Index: 5, Size: 3" for
        // IndexErrors.raise, while an index equal to size appends.
        if (index < 0 || index > size()) {
            StringBuilder builder = TextBuilders.create("Index: ", index, ", Size: ");
            IndexErrors.raise(size(), builder);
        } else {
            // A duplicate is skipped silently and leaves the size unchanged, which add(Object)
            // relies on to report false.
            if (!this.seen.contains(element)) {
                this.seen.add(element);
                super.add(index, element);
            }
        }
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        if (index < 0 || index > size()) {
            StringBuilder builder = TextBuilders.create("Index: ", index, ", Size: ");
            IndexErrors.raise(size(), builder);
            return false;
        } else {
            // Collects only the elements that seen.add reports as new, which drops duplicates
            // within the input and elements already present; for example, adding [a, b, a] to [b]
            // inserts only a.
            ArrayList added = new ArrayList();
            Iterator iterator = elements.iterator();

            while (true) {
                boolean isNew;
                Object element;
                do {
                    if (!iterator.hasNext()) {
                        return super.addAll(index, added);
                    }

                    element = iterator.next();

                    // seen is updated here, before the single bulk insert into the delegate once
                    // the input runs out.
                    isNew = this.seen.add(element);

                } while (!isNew);

                added.add(element);
            }
        }
    }

    @Override
    public final void clear() {
        super.clear();
        this.seen.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Answers from the set's lookup instead of scanning the list.
        return this.seen.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.seen.containsAll(elements);
    }

    @Override
    public final Iterator iterator() {
        return new SeenSetIterator(super.iterator(), this.seen);
    }

    @Override
    public final ListIterator listIterator() {
        return new SeenSetListIterator(super.listIterator(), this.seen);
    }

    @Override
    public final boolean remove(Object element) {
        // Removing from seen first shows whether the element is present, so the delegate is only
        // searched when it is.
        boolean removed = this.seen.remove(element);
        if (removed) {
            super.remove(element);
        }
        return removed;
    }

    @Override
    public Object remove(int index) {
        Object removed = super.remove(index);
        // Each element appears only once, so dropping it from seen leaves no other copy in the
        // list.
        this.seen.remove(removed);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed = false;
        Iterator iterator = elements.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element goes through remove(Object) so seen and the list stay in step, and the
            // result is true if any removal happened.
            changed |= this.remove(element);
        }

        return changed;
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        boolean removed = super.removeIf(filter);
        // The same filter runs over seen so both drop the same elements.
        this.seen.removeIf(filter);
        return removed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        // seen decides what stays, and the list is then trimmed to match it or cleared outright
        // when nothing is left.
        boolean changed = this.seen.retainAll(elements);
        if (!changed) {
            return false;
        } else {
            if (this.seen.isEmpty()) {
                super.clear();
            } else {
                super.retainAll(this.seen);
            }
            return changed;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        // The index is looked up before the write, because afterwards the element also sits at
        // index. A copy found at another index is removed so the value stays unique.
        int existingIndex = this.indexOf(element);
        Object previous = super.set(index, element);
        if (existingIndex != -1 && existingIndex != index) {
            super.remove(existingIndex);
        }
        // The replaced value leaves seen and the new element enters it.
        this.seen.remove(previous);
        this.seen.add(element);
        return previous;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        List sub = super.subList(fromIndex, toIndex);
        Collection seenSet = this.seen;

        Set subSeen;
        // A plain HashSet gets a new empty one sized to the sublist. Any other set type is copied
        // through its copy constructor by reflection, with an empty HashSet if that fails.
        if (seenSet.getClass().equals(HashSet.class)) {
            subSeen = new HashSet<>(sub.size());
        } else {
            Set copy;
            try {
                copy = (Set) seenSet.getClass().getDeclaredConstructor(seenSet.getClass()).newInstance(this.seen);
            } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                copy = new HashSet<>();
            }

            subSeen = copy;
        }

        // Adds the sublist's elements to the new set.
        subSeen.addAll(sub);

        Object result = new UniqueArrayList(sub, subSeen);
        // Unless the result is already marked read-only, it is wrapped in ReadOnlyList.
        if (!(result instanceof ReadOnlyMarker)) {
            result = new ReadOnlyList((ListDecorator) result);
        }

        return (List) result;
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new SeenSetListIterator(super.listIterator(index), this.seen);
    }

    @Override
    public final boolean add(Object element) {
        // Success is judged by a change in size, because add(int, Object) returns nothing and
        // skips duplicates.
        int sizeBefore = this.size();
        this.add(this.size(), element);
        return sizeBefore != this.size();
    }

    @Override
    public final boolean addAll(Collection elements) {
        return this.addAll(this.size(), elements);
    }

    public UniqueArrayList(List delegate, Set seen) {
        super(delegate);
        this.seen = seen;
    }
}
