package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.json.JSONArray;

/** The items of a JSON array in order: kind 1 reads each as a string, other kinds as the value stored. */
public final class JsonArrayItems implements Iterable {
    public final JSONArray array;
    public final byte kind;

    public JsonArrayItems(JSONArray array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < array.length();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int at = index++;
                return kind == 1 ? array.optString(at) : array.opt(at);
            }
        };
    }
}
