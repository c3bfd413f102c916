package unnamed;

import java.util.AbstractList;

/** The empty list of report fields: a report formatted with it keeps all its fields. */
public final class EmptyFieldList extends AbstractList {
    public static final EmptyFieldList INSTANCE = new EmptyFieldList();

    private EmptyFieldList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
