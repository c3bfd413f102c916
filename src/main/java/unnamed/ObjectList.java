package unnamed;

import java.util.Arrays;

/**
 * A growable array of objects (androidx.collection's MutableObjectList, whose backing array Java
 * can't reach): the first size slots of content hold the elements.
 */
public final class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public final int count() {
        return size;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    public final void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    /** Removes the first element equal to element; false if there is none. */
    public final boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
