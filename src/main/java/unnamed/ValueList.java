package unnamed;

import java.util.Arrays;

/**
 * The values that a {@link MultiValueMap} key holds when it holds more than one, in the order they
 * were added (the runtime's MutableObjectList, with its size as a field).
 */
public class ValueList {
    public Object[] items = new Object[4];
    public int size;

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return items[index];
    }

    public final Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ValueList is empty.");
        }
        return items[0];
    }

    public final void add(Object value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }

    public final void addAll(ValueList other) {
        for (int i = 0; i < other.size; i++) {
            add(other.items[i]);
        }
    }

    public final Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }
}
