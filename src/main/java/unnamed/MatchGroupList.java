/*
 * A read-only list with two modes, fixed by the constructor and recorded in kind. Kind 0 exposes a
 * RegexMatch's groups as strings; kind 1 wraps a List. Size and element access switch on kind. The
 * searches accept only strings in kind 0, and iterators are IndexedListIterator instances in kind
 * 1 and the base class's in kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends ReadOnlyListBase {
    public final byte kind;
    public final Object source;

    public MatchGroupList(List source) {
        super(0);
        this.kind = (byte) 1;
        // Calling getClass() throws NullPointerException for a null list before it is stored.
        source.getClass();
        this.source = source;
    }

    @Override
    public final int getSize() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Counts group 0, the whole match, plus every capture group, so a pattern with two
                // capture groups gives a size of 3.
                return ((RegexMatch) source).matcher.groupCount() + 1;
            default:
                return ((List) source).size();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Groups are only ever strings, so any other element type is answered false before
                // the base-class scan.
                return !(element instanceof String) ? false : super.contains((String) element);
            default:
                return super.contains(element);
        }
    }

    @Override
    public final Object get(int i) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                String group = ((RegexMatch) source).matcher.group(i);
                // A group that did not take part in the match reads as "" instead of null, so get
                // never returns null in this mode.
                return group == null ? "" : group;
            default:
                // The requested index goes through ListUtils.toDelegateIndex before the wrapped
                // list is read.
                return ((List) source).get(ListUtils.toDelegateIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object element) {
        switch (this.kind) {
            case 0:
                // Non-string elements give -1 in match mode without scanning; the same holds for
                // lastIndexOf.
                return !(element instanceof String) ? -1 : super.indexOf((String) element);
            default:
                return super.indexOf(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        switch (this.kind) {
            case 0:
                return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
            default:
                return super.lastIndexOf(element);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    public MatchGroupList(RegexMatch source) {
        super(0);
        this.kind = (byte) 0;
        this.source = source;
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, index);
            default:
                return super.listIterator(index);
        }
    }
}
